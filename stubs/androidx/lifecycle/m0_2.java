// Stand-in for AndroidX Observer (shrunk name m0_2): a(value) is onChanged.
package androidx.lifecycle;

public interface m0_2 {
    void a(Object value);
}
