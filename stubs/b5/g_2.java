// Stand-in for Kotlin's StringsKt.toDoubleOrNull (shrunk name b5.g_2).
package b5;

public final class g_2 {
    private g_2() {
    }

    public static Double P(String value) {
        return text.NumberParsing.toDoubleOrNull(value);
    }
}
