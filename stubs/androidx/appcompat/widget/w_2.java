// Stand-in for AppCompat's shrunk w_2, used here as a generated view binding: five views under a root, by kind.
package androidx.appcompat.widget;

import android.view.View;

public final class w_2 {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;

    /** The root is not kept; kind 1 is the map picker's binding, kind 2 the options sheet's. */
    public w_2(View root, View b, View c, View d, View e, View f, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
