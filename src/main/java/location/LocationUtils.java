/*
 * Stateless static helpers; the subclasses add no members and share these methods.
 */
package location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.dalrotra.sonar.storage.LocationPoint;
import com.google.android.gms.maps.model.LatLng;

/**
 * Location helpers: permission and provider checks, and conversions between a saved point, a
 * Location and a LatLng. LocationChecks and PermissionChecker are the same helpers under the names
 * their callers use.
 */
public class LocationUtils {

    /**
     * Every listed permission must be granted: fine denied with coarse granted gives false, and an
     * empty array gives true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Either provider is enough: with GPS off but network on, this returns true.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The provider name is empty, and time, accuracy and altitude are left unset, so only the
     * coordinates carry meaning.
     */
    public static Location toLocation(LocationPoint point) {
        Location location = new Location("");
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        return location;
    }

    public static LatLng toLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
