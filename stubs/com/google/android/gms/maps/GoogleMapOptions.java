// Stand-in for Play services' GoogleMapOptions (shrunk fields as SonarMapView sets them), parcelable.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptions implements Parcelable {
    public static final Integer w = 0xFFECE9E1;

    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new Parcelable.Creator<GoogleMapOptions>() {
        @Override
        public GoogleMapOptions createFromParcel(Parcel in) {
            // Only the two values that writeToParcel writes are read back. Play services stores
            // every option in its SafeParcelable field-tagged format, so the two parcel formats do
            // not match.
            GoogleMapOptions options = new GoogleMapOptions();
            options.f = in.readInt();
            if (in.readInt() != 0) {
                options.g = CameraPosition.CREATOR.createFromParcel(in);
            }
            return options;
        }

        @Override
        public GoogleMapOptions[] newArray(int size) {
            return new GoogleMapOptions[size];
        }
    };

    public Boolean d;
    public Boolean e;
    public int f = -1;
    public CameraPosition g;
    public Boolean h;
    public Boolean i;
    public Boolean j;
    public Boolean k;
    public Boolean l;
    public Boolean m;
    public Boolean n;
    public Boolean o;
    public Boolean p;
    public Float q;
    public Float r;
    public LatLngBounds s;
    public Boolean t;
    public Integer u;
    public String v;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Only the map type and the start camera reach the renderer. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(f);
        out.writeInt(g != null ? 1 : 0);
        if (g != null) {
            g.writeToParcel(out, flags);
        }
    }
}
