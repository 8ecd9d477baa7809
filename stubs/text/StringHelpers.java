// Stand-in for Kotlin's string template concatenation helper (renamed text.StringHelpers).
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
