// Stand-in for Play services' version constant under another name (same as PlayServicesInfo).
package playservices;

import availability.PlayServicesInfo;

public final class ServicesVersion extends PlayServicesInfo {
    public static final int required = VERSION_CODE;
}
