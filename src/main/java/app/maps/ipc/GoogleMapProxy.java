package app.maps.ipc;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * Client for IGoogleMapDelegate; OnMapReadyCallbackStub builds it for remote binders.
 */
public final class GoogleMapProxy extends BaseProxy {
    public GoogleMapProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
    }
}
