// Stand-in for Play services' version constant.
package availability;

public class PlayServicesInfo {
    public static final int VERSION_CODE = 12451000;
}
