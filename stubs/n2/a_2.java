// Stand-in for Play services' CameraUpdate / BitmapDescriptor (shrunk n2.a_2): app.map.ValueHolder under its short name.
package n2;

import app.map.ValueHolder;

public final class a_2 extends ValueHolder {
    public a_2(f2.a_2 wrapper, int kind) {
        super(wrapper, kind);
    }
}
