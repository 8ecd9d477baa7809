// Stand-in for Kotlin's ContinuationImpl (renamed suspension.SuspendStep): a compiled state machine step
// that runs invokeSuspend on resume and passes a finished result up to its completion.
package suspension;

import contexts.ExecContext;
import coroutine.CoroutineStep;
import kotlinx.coroutines.internal.Symbol;

public abstract class SuspendStep implements CoroutineStep {
    /** Kotlin's COROUTINE_SUSPENDED: returned by a suspending call that will resume its continuation later. */
    public static final Symbol COROUTINE_SUSPENDED = new Symbol("COROUTINE_SUSPENDED");

    public final CoroutineStep completion;

    public SuspendStep(CoroutineStep completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ExecContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        SuspendStep current = this;
        Object param = result;
        while (true) {
            CoroutineStep next = current.completion;
            // Unlike Kotlin's BaseContinuationImpl, a throw from invokeSuspend is not caught and
            // passed up as a failure result; it leaves resumeWith.
            Object outcome = current.invokeSuspend(param);
            if (outcome == COROUTINE_SUSPENDED) {
                return;
            }
            if (next instanceof SuspendStep) {
                current = (SuspendStep) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
