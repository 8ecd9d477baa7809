// Stand-in for Play services' availability check: the services are reported present.
package availability;

import android.content.Context;
import android.content.Intent;

public class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    /** 0 is success: the stand-in services are always there, at any version. */
    public int checkAvailability(Context context, int minVersion) {
        return 0;
    }

    /** Only a missing or outdated service has a resolution; success has none. */
    public Intent getResolutionIntent(Context context, int status, String tag) {
        return null;
    }
}
