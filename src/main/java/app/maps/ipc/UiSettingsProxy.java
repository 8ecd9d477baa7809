package app.maps.ipc;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * Client for IUiSettingsDelegate; descriptor and 3 go to BaseProxy.
 */
public final class UiSettingsProxy extends BaseProxy {
    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
    }
}
