// Stand-in for Play services' marker delegate proxy (shrunk k2.f_2).
package k2;

import android.os.IBinder;

import binder.BaseProxy;
import delegate.MarkerDelegate;

public final class f_2 extends BaseProxy implements MarkerDelegate {
    public f_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
    }
}
