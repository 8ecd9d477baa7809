// Stand-in for Play services' base binder proxy under its readable name; the calls are h2.a_2's.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy extends h2.a_2 implements RemoteProxy {
    public BaseProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor);
    }

    @Override
    public final Parcel obtainRequest() {
        return j();
    }

    @Override
    public final void transactAndRecycle(Parcel data, int code) throws RemoteException {
        k(data, code);
    }

    @Override
    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        return d(data, code);
    }
}
