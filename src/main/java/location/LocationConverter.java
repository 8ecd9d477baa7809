/*
 * Cannot be instantiated; pointToLocation forwards to toLocation, so the result carries only
 * latitude and longitude, with an empty provider name.
 */
package location;

import android.location.Location;

import com.dalrotra.sonar.storage.LocationPoint;

/**
 * Conversions between saved places, locations and map positions: the LocationUtils conversions
 * under the names the map view calls.
 */
public final class LocationConverter extends LocationUtils {
    private LocationConverter() {
    }

    public static Location pointToLocation(LocationPoint locationPoint) {
        return toLocation(locationPoint);
    }
}
