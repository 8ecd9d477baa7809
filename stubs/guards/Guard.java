// Stand-in for Play services' Preconditions (renamed guards.Guard).
package guards;

public final class Guard {
    private Guard() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
