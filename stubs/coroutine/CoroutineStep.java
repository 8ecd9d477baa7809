// Stand-in for Kotlin's Continuation (renamed coroutine.CoroutineStep): a context and a resume with the result.
package coroutine;

import contexts.ExecContext;

public interface CoroutineStep {
    ExecContext getContext();

    void resumeWith(Object result);
}
