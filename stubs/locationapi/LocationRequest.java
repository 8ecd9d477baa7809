// Stand-in for Play services' LocationRequest: interval, fastest interval, maximum age of a first fix, minimum distance.
package locationapi;

public final class LocationRequest {
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long maxUpdateAgeMillis;
    public final float minUpdateDistanceMeters;

    public LocationRequest(long intervalMillis, long minUpdateIntervalMillis, long maxUpdateAgeMillis, float minUpdateDistanceMeters) {
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }
}
