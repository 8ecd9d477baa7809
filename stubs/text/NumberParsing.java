// Stand-in for Kotlin's StringsKt toDoubleOrNull/toFloatOrNull (renamed text.NumberParsing).
package text;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float toFloatOrNull(String text) {
        try {
            return Float.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
