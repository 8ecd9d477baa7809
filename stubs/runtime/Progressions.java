// Stand-in for Kotlin's ProgressionUtilKt.getProgressionLastElement (renamed runtime.Progressions).
package runtime;

public final class Progressions {
    private Progressions() {
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }
}
