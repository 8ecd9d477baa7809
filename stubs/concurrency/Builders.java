// Stand-in for kotlinx's coroutine builders and flow buffer operator (renamed concurrency.Builders).
package concurrency;

import androidx.lifecycle.c1_2;

import channelflows.ChannelBackedStream;
import channels.OverflowPolicy;
import contexts.EmptyExecContext;
import contexts.ExecContext;
import contexts.InterceptorElement;
import flows.Stream;
import jobs.CoroutineJob;
import kotlinx.coroutines.internal.q_2;
import suspension.SuspendStep;
import kotlin.jvm.functions.Function2;

public final class Builders {
    private Builders() {
    }

    /**
     * launch: runs block(scope, completion) as a new coroutine, a child of the scope's job. start 4
     * (UNDISPATCHED) runs it at once; any other start goes through the context's dispatcher.
     */
    public static CoroutineJob launch(TaskScope scope, ExecContext context, int start, Function2 block) {
        q_2 coroutine = new q_2(scope.getCoroutineContext().plus(context));
        Runnable body = () -> {
            Object outcome = block.invoke(coroutine, coroutine);
            if (outcome != SuspendStep.COROUTINE_SUSPENDED) {
                coroutine.resumeWith(outcome);
            }
        };
        if (start == 4) {
            body.run();
        } else {
            // With no dispatcher in the context the block runs on the calling thread, where
            // kotlinx would add Dispatchers.Default.
            dispatch(coroutine.context, body);
        }
        return coroutine;
    }

    /** Runs block through the context's dispatcher, or at once when it needs no dispatch. */
    public static void dispatch(ExecContext context, Runnable block) {
        InterceptorElement interceptor = (InterceptorElement) context.get(c1_2.o);
        if (interceptor != null && interceptor.isDispatchNeeded()) {
            interceptor.dispatch(block);
        } else {
            block.run();
        }
    }

    /** buffer(capacity) on a channel-backed flow; -1 (CONFLATED) keeps only the latest value. */
    public static Stream buffer(Stream flow, int capacity) {
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        if (capacity == -1) {
            capacity = 0;
            overflow = OverflowPolicy.DROP_OLDEST;
        }
        // A flow that is not channel-backed fails this cast, where kotlinx wraps it in a buffering
        // operator.
        return ((ChannelBackedStream) flow).fuse(EmptyExecContext.INSTANCE, capacity, overflow);
    }
}
