// Stand-in for Kotlin's Intrinsics (shrunk name p3.h_2): parameter/expression null checks, equality, lateinit.
package p3;

public final class h_2 {
    private h_2() {
    }

    /** checkNotNullParameter */
    public static void l(Object value, String name) {
        runtime.NullChecks.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void k(Object value, String expression) {
        runtime.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void i(Object value) {
        runtime.NullChecks.checkNotNull(value);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return runtime.NullChecks.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void G(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
