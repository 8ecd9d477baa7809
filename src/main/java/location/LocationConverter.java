package location;

import android.location.Location;

import com.dalrotra.sonar.storage.LocationPoint;
import com.google.android.gms.maps.model.LatLng;

/**
 * Conversions between saved places, locations and map positions.
 */
public final class LocationConverter {
    private LocationConverter() {
    }

    public static Location toPoint(LocationPoint locationPoint) {
        Location location = new Location("");
        location.setLatitude(locationPoint.latitude);
        location.setLongitude(locationPoint.longitude);
        return location;
    }

    public static LatLng toLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
