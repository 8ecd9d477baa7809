// Stand-in for Play services' availability check under another name (same as PlayServicesAvailability).
package playservices;

import availability.PlayServicesAvailability;

public final class ServicesAvailability extends PlayServicesAvailability {
    public static final ServicesAvailability instance = new ServicesAvailability();
}
