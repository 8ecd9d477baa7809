// Stand-in for Play services' UI settings delegate proxy (shrunk o2.g_2); UiSettingsProxy is it under its readable name.
package o2;

import android.os.IBinder;

import binder.BaseProxy;

public abstract class g_2 extends BaseProxy {
    public g_2(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
