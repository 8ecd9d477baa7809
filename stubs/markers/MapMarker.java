// Stand-in for Play services' Marker under its readable name (same as p2.b_2).
package markers;

import com.google.android.gms.maps.model.LatLng;

import delegate.MarkerDelegate;

public final class MapMarker extends p2.b_2 {
    public MapMarker(MarkerDelegate delegate) {
        super(delegate);
    }

    public LatLng getPosition() {
        return a();
    }
}
