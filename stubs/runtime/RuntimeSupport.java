// Stand-in for Kotlin's Intrinsics and CoroutineContext.plus, as merged under runtime.RuntimeSupport.
package runtime;

import android.content.Context;

import contexts.ExecContext;
import contexts.TaskContext;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return NullChecks.isContextFixDisabled(context);
    }

    /** first + second. */
    public static TaskContext combine(ExecContext first, ExecContext second) {
        return (TaskContext) first.plus(second);
    }
}
