// Stand-in for Play services' maps creator proxy: asks the renderer for a map view and the factories.
package app.maps.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import binder.BaseProxy;
import dynamic.WrappedObject;
import mapsinternal.BitmapFactoryProxy;
import mapsinternal.ParcelUtils;

public final class MapsCreatorProxy extends BaseProxy {
    public MapsCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICreator", 3);
    }

    public MapViewProxy newMapView(WrappedObject context, GoogleMapOptions options) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeBinder(data, context);
        ParcelUtils.c(data, options);
        IBinder binder = readBinder(transactForReply(data, 3));
        return binder == null ? null : new MapViewProxy(binder);
    }

    public CameraUpdateFactoryProxy newCameraUpdateFactory() throws RemoteException {
        IBinder binder = readBinder(transactForReply(obtainRequest(), 4));
        return binder == null ? null : new CameraUpdateFactoryProxy(binder);
    }

    public BitmapFactoryProxy newBitmapFactory() throws RemoteException {
        IBinder binder = readBinder(transactForReply(obtainRequest(), 5));
        return binder == null ? null : new BitmapFactoryProxy(binder);
    }

    private static IBinder readBinder(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
