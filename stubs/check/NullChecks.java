// Stand-in for Kotlin's Intrinsics and Hilt's FragmentGetContextFix (renamed check.NullChecks).
package check;

import android.content.Context;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        runtime.NullChecks.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        runtime.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        runtime.NullChecks.checkNotNull(value);
    }

    public static boolean isContextFixDisabled(Context context) {
        return runtime.NullChecks.isContextFixDisabled(context);
    }
}
