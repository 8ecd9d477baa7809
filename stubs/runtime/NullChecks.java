// Stand-in for Kotlin's Intrinsics (renamed runtime.NullChecks): the null checks that compiled Kotlin code calls.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Hilt's fragment getContext fix flag: this app binds no flag, so the fix stays enabled. */
    public static boolean isContextFixDisabled(android.content.Context context) {
        return false;
    }
}
