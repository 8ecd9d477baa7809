// Stand-in for Kotlin's Intrinsics.checkNotNull (renamed checks.ValueChecks).
package checks;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(Object value) {
        runtime.NullChecks.checkNotNull(value);
    }
}
