// Stand-in for kotlinx's coroutine body (AbstractCoroutine/ScopeCoroutine, shrunk name q_2): a job that is also
// the completion of the coroutine's first step and the scope its block runs in.
package kotlinx.coroutines.internal;

import androidx.lifecycle.c1_2;

import concurrency.SupervisingJob;
import concurrency.TaskScope;
import contexts.ExecContext;
import coroutine.CoroutineStep;
import jobs.ChildLink;
import jobs.CoroutineJob;

public class q_2 extends SupervisingJob implements CoroutineStep, TaskScope {
    public final ExecContext context;

    public q_2(ExecContext parentContext) {
        super((CoroutineJob) parentContext.get(c1_2.g));
        this.context = parentContext.plus(this);
    }

    /** The parent handle. */
    public final ChildLink E() {
        return parentHandle;
    }

    @Override
    public final ExecContext getContext() {
        return context;
    }

    @Override
    public final ExecContext getCoroutineContext() {
        return context;
    }

    /** The block finished with result. */
    @Override
    public void resumeWith(Object result) {
        // Calls finish(null) whatever result holds, failures included; kotlinx's AbstractCoroutine
        // completes with the result or its exception.
        finish(null);
    }
}
