// Stand-in for Play services' map delegate proxy (shrunk o2.i_2); GoogleMapProxy is it under its readable name.
package o2;

import android.os.IBinder;

import binder.BaseProxy;

public abstract class i_2 extends BaseProxy {
    public i_2(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
