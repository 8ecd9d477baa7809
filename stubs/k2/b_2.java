// Stand-in for Play services' parcel writing helpers (shrunk k2.b_2): c() writes a parcelable, d() a binder.
package k2;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class b_2 {
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
