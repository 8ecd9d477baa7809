// Stand-in for Kotlin's Continuation<Unit> as held in shared-flow resume arrays (renamed coroutines.ResumeTarget).
package coroutines;

import coroutine.CoroutineStep;

public interface ResumeTarget extends CoroutineStep {
}
