// Stand-in for Play services' maps LatLngBounds (d = southwest, e = northeast), parcelable.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            return new LatLngBounds(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in));
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    public final LatLng d;
    public final LatLng e;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        // Unlike Play services, there are no null checks, and the message leaves out the two
        // latitudes that Play services appends.
        if (northeast.d < southwest.d) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude");
        }
        this.d = southwest;
        this.e = northeast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        d.writeToParcel(out, flags);
        e.writeToParcel(out, flags);
    }
}
