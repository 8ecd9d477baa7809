// Stand-in for Play services' location API registration: loading the class registers the API.
package locationapi;

public final class LocationApiRegistry {
    public static final int id = "LocationServices.API".hashCode();

    private LocationApiRegistry() {
    }
}
