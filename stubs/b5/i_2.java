// Stand-in for Kotlin's StringsKt isBlank/trim (shrunk name b5.i_2).
package b5;

public final class i_2 {
    private i_2() {
    }

    public static boolean X(CharSequence value) {
        return text.StringTools.isBlank(value);
    }

    public static CharSequence c0(CharSequence value) {
        return text.StringTools.trim(value);
    }
}
