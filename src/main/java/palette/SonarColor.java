/*
 * Maps the values 1 to 8 onto the COLORS array.
 */
package palette;

/**
 * The sonar's colour palette as an unboxed enum: each value is its ordinal plus one.
 */
public final class SonarColor {
    private static final int[] COLORS = {
            0xFFFFFFFF, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF9C27B0
    };

    /**
     * Builds a new array {1, ..., 8} on each call.
     */
    public static int[] _values() {
        int[] values = new int[COLORS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int colorOf(int value) {
        // Subtracts one: colorOf(1) reads COLORS[0] and colorOf(8) reads COLORS[7]; 0 or 9 throws
        // ArrayIndexOutOfBoundsException.
        return COLORS[value - 1];
    }
}
