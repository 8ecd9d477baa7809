// Stand-in for Play services' fused location client over Android's LocationManager (GPS and network providers).
package locationclient;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import locationapi.LocationRequest;

public final class LocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    public final LocationManager locationManager;

    public LocationClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Fixes go to the listener on the looper's thread. A known fix no older than the request's maximum
     * age is delivered first.
     */
    public void requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        // Returns nothing, whereas Play services' client returns a Task for both requesting and
        // removing updates.
        android.location.LocationRequest platformRequest = new android.location.LocationRequest.Builder(request.intervalMillis)
                .setMinUpdateIntervalMillis(request.minUpdateIntervalMillis)
                .setMinUpdateDistanceMeters(request.minUpdateDistanceMeters)
                .build();
        Handler handler = new Handler(looper);
        // Each provider that is present is registered on its own, so the listener gets GPS and
        // network fixes separately rather than the single fused stream that Play services
        // delivers.
        for (String provider : PROVIDERS) {
            if (locationManager.getAllProviders().contains(provider)) {
                locationManager.requestLocationUpdates(provider, platformRequest, handler::post, listener);
            }
        }
        Location last = lastKnown();
        if (last != null && ageMillis(last) <= request.maxUpdateAgeMillis) {
            handler.post(() -> listener.onLocationChanged(last));
        }
    }

    public void removeLocationUpdates(LocationListener listener) {
        locationManager.removeUpdates(listener);
    }

    /** The newest fix that any provider still holds, or null. */
    private Location lastKnown() {
        Location newest = null;
        for (String provider : PROVIDERS) {
            Location location = locationManager.getAllProviders().contains(provider)
                    ? locationManager.getLastKnownLocation(provider) : null;
            if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        return newest;
    }

    private static long ageMillis(Location location) {
        return TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos());
    }
}
