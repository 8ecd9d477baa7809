/*
 * Passes the binder and the IUiSettingsDelegate descriptor to g_2, adding no members.
 */
package app.maps.ipc;

import android.os.IBinder;

import o2.g_2;

public final class UiSettingsProxy extends g_2 {
    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
    }
}
