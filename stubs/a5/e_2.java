// Stand-in for Kotlin's ArraysKt.getOrNull (shrunk name a5.e_2).
package a5;

public final class e_2 {
    private e_2() {
    }

    public static Object N(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
