// Stand-in for Play services' maps LatLng (shrunk fields d = latitude, e = longitude), parcelable.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng implements Parcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            return new LatLng(in.readDouble(), in.readDouble());
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    public final double d;
    public final double e;

    public LatLng(double latitude, double longitude) {
        // Both values are kept as given. Play services clamps latitude to -90..90 and wraps
        // longitude into -180..180.
        this.d = latitude;
        this.e = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(d);
        out.writeDouble(e);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LatLng && ((LatLng) obj).d == d && ((LatLng) obj).e == e;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(d) * 31 + Double.hashCode(e);
    }
}
