// Stand-in for Play services' maps CameraPosition (d = target, e = zoom, f = tilt, g = bearing), parcelable.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPosition implements Parcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
            return new CameraPosition(LatLng.CREATOR.createFromParcel(in), in.readFloat(), in.readFloat(), in.readFloat());
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    public final LatLng d;
    public final float e;
    public final float f;
    public final float g;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        // Nothing is checked here. Play services rejects a null target or a tilt outside 0 to 90,
        // and wraps the bearing into the range 0 up to 360.
        this.d = target;
        this.e = zoom;
        this.f = tilt;
        this.g = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        d.writeToParcel(out, flags);
        out.writeFloat(e);
        out.writeFloat(f);
        out.writeFloat(g);
    }
}
