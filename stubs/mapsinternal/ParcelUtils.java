// Stand-in for Play services' parcel writing helpers under their readable name (same as k2.b_2).
package mapsinternal;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils extends k2.b_2 {
    public static void writeBinder(Parcel parcel, IInterface value) {
        d(parcel, value);
    }
}
