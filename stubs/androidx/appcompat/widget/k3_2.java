// Stand-in for AppCompat's shrunk k3_2, a holder of three values; MapsBootstrap only builds an empty one and never reads it.
package androidx.appcompat.widget;

public final class k3_2 {
    public k3_2(Object first, Object second, Object third) {
    }
}
