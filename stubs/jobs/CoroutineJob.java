// Stand-in for kotlinx's Job (renamed jobs.CoroutineJob): a cancellable unit of work with children,
// found in a context under androidx.lifecycle.c1_2.g.
package jobs;

import contexts.ContextElement;
import kotlin.jvm.functions.Function1;

public interface CoroutineJob extends ContextElement {
    boolean isActive();

    /** Cancels this job and its children; completion handlers run once. */
    void cancel();

    /** Runs handler (with the cancellation cause, or null) when the job finishes; at once if it already has. */
    void invokeOnCompletion(Function1 handler);

    ChildLink attachChild(CoroutineJob child);
}
