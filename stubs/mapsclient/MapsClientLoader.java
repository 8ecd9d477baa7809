// Stand-in for Play services' maps client loader: hands out the creator of the in-process map renderer stand-in.
package mapsclient;

import android.content.Context;

import app.maps.ipc.MapsCreatorProxy;
import availability.PlayServicesAvailability;
import availability.PlayServicesInfo;
import availability.ServicesUnavailableException;

public final class MapsClientLoader {
    private static MapsCreatorProxy creator;

    private MapsClientLoader() {
    }

    public static synchronized MapsCreatorProxy getCreator(Context context) throws ServicesUnavailableException {
        int status = PlayServicesAvailability.INSTANCE.checkAvailability(context, PlayServicesInfo.VERSION_CODE);
        if (status != 0) {
            throw new ServicesUnavailableException(status);
        }
        // One creator is built in this process and kept, whereas Play services loads its creator
        // from the installed services package.
        if (creator == null) {
            creator = new MapsCreatorProxy(new MapRenderer(MapRenderer.CREATOR));
        }
        return creator;
    }
}
