// Stand-in for the sonar-view library's point: a place given by latitude and longitude.
package sonar;

import android.location.Location;

public final class SonarPoint {
    public final Location location = new Location("");

    public SonarPoint(double latitude, double longitude) {
        location.setLatitude(latitude);
        location.setLongitude(longitude);
    }
}
