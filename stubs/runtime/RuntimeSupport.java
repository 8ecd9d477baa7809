// Stand-in for Kotlin's CoroutineContext.plus (renamed runtime.RuntimeSupport).
package runtime;

import contexts.ExecContext;
import contexts.TaskContext;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** first + second. */
    public static TaskContext combine(ExecContext first, ExecContext second) {
        return (TaskContext) first.plus(second);
    }
}
