// Stand-in for Play services' marker delegate stub: turns a binder into a marker proxy.
package delegate;

import android.os.IBinder;

public abstract class MarkerDelegateStub {
    public static MarkerDelegate asInterface(IBinder binder) {
        // Always builds a proxy, unlike the library's asInterface, which first tries
        // queryLocalInterface.
        return binder == null ? null : new k2.f_2(binder);
    }
}
