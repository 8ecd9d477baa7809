/*
 * Passes the binder and the IMapViewDelegate descriptor to BaseProxy, adding no members.
 */
package app.maps.ipc;

import android.os.IBinder;

import binder.BaseProxy;

public final class MapViewProxy extends BaseProxy {
    public MapViewProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 3);
    }
}
