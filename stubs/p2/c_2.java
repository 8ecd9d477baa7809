// Stand-in for Play services' MarkerOptions (shrunk p2.c_2): d = position, g = icon, j = draggable.
package p2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import app.map.ValueHolder;
import k2.b_2;

public final class c_2 implements Parcelable {
    public LatLng d;
    public ValueHolder g;
    public boolean j;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only position, draggable flag and icon are written, in plain order, whereas Play
        // services' MarkerOptions writes all its fields as a safe parcel.
        b_2.c(out, d);
        out.writeInt(j ? 1 : 0);
        b_2.d(out, g != null ? g.value : null);
    }
}
