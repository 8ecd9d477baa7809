/*
 * Passes a remote binder and the ICameraUpdateFactoryDelegate descriptor to BaseProxy, and
 * declares nothing else.
 */
package app.maps.ipc;

import android.os.IBinder;

import binder.BaseProxy;

public final class CameraUpdateFactoryProxy extends BaseProxy {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 3);
    }
}
