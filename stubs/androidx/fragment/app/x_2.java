// Stand-in for the unchecked exception of the shrunk runtime (name androidx.fragment.app.x_2): wraps a checked cause.
package androidx.fragment.app;

public class x_2 extends RuntimeException {
    public x_2() {
        super();
    }

    public x_2(Throwable cause) {
        super(cause);
    }
}
