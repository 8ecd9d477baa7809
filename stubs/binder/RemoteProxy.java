// Stand-in for Play services' binder proxy calls under their readable names.
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteProxy {
    Parcel obtainRequest();

    void transactAndRecycle(Parcel data, int code) throws RemoteException;

    Parcel transactForReply(Parcel data, int code) throws RemoteException;
}
