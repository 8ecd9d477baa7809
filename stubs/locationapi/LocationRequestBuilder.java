// Stand-in for Play services' LocationRequest.Builder; -1 means "implicit": the value follows the interval.
package locationapi;

public final class LocationRequestBuilder {
    public final long intervalMillis;
    public long maxUpdateAgeMillis = -1L;
    public long minUpdateIntervalMillis = -1L;
    public float minUpdateDistance;

    /**
     * No argument is checked here, whereas Play services' builder rejects a negative interval.
     */
    public LocationRequestBuilder(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public LocationRequest build() {
        return new LocationRequest(intervalMillis,
                minUpdateIntervalMillis == -1L ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis),
                maxUpdateAgeMillis == -1L ? intervalMillis : maxUpdateAgeMillis,
                minUpdateDistance);
    }
}
