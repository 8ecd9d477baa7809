// Stand-in for kotlinx's SupervisorJobImpl (renamed concurrency.SupervisingJob). The job here: a child's
// failure never cancels it (failures are thrown to the caller, not passed along jobs).
package concurrency;

import androidx.lifecycle.c1_2;

import contexts.ContextKey;
import jobs.ChildLink;
import jobs.CoroutineJob;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public class SupervisingJob implements CoroutineJob {
    public final ChildLink parentHandle;
    private final List<CoroutineJob> children = new ArrayList<>();
    private final List<Function1> handlers = new ArrayList<>();
    private boolean active = true;

    public SupervisingJob(CoroutineJob parent) {
        parentHandle = parent == null ? null : parent.attachChild(this);
    }

    @Override
    public final ContextKey getKey() {
        return c1_2.g;
    }

    @Override
    public final synchronized boolean isActive() {
        return active;
    }

    @Override
    public final ChildLink attachChild(CoroutineJob child) {
        boolean added;
        synchronized (this) {
            added = active;
            if (added) {
                children.add(child);
            }
        }
        if (!added) {
            child.cancel();
        }
        return new ChildLink(this);
    }

    @Override
    public final void invokeOnCompletion(Function1 handler) {
        synchronized (this) {
            if (active) {
                handlers.add(handler);
                return;
            }
        }
        // A late handler always gets null here, even after cancel(), where kotlinx passes the
        // job's cancellation cause.
        handler.invoke(null);
    }

    @Override
    public final void cancel() {
        finish(new CancellationException("Job was cancelled"));
    }

    /** Marks the job done (cause null) or cancelled, cancels its children and runs its handlers. */
    public final void finish(Throwable cause) {
        List<CoroutineJob> childList;
        List<Function1> handlerList;
        synchronized (this) {
            if (!active) {
                return;
            }
            active = false;
            childList = new ArrayList<>(children);
            handlerList = new ArrayList<>(handlers);
            children.clear();
            handlers.clear();
        }
        // Children are cancelled even when cause is null, while kotlinx's complete() waits for
        // active children instead of cancelling them.
        for (CoroutineJob child : childList) {
            child.cancel();
        }
        for (Function1 handler : handlerList) {
            handler.invoke(cause);
        }
        if (parentHandle != null) {
            ((SupervisingJob) parentHandle.parent).detach(this);
        }
    }

    private synchronized void detach(CoroutineJob child) {
        children.remove(child);
    }
}
