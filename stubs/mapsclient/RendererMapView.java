// Stand-in for Play services' map view delegate on the renderer side: lifecycle calls, the view, and the ready callback.
package mapsclient;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;

import binder.BaseProxy;
import binder.BaseStub;
import dynamic.WrappedObject;

public final class RendererMapView extends BaseStub {
    public final RendererMap map;

    public RendererMapView(Context context, GoogleMapOptions options) {
        super("com.google.android.gms.maps.internal.IMapViewDelegate", 3);
        this.map = new RendererMap(context, options);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 8:
                reply.writeNoException();
                reply.writeStrongBinder(new WrappedObject(map.view));
                return true;
            case 9:
                IBinder callback = data.readStrongBinder();
                // The map is ready once its view has a size: after the first layout, never during this call.
                if (map.view.isLaidOut()) {
                    new Handler(Looper.getMainLooper()).post(() -> mapReady(callback));
                } else {
                    map.view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                            v.removeOnLayoutChangeListener(this);
                            new Handler(Looper.getMainLooper()).post(() -> mapReady(callback));
                        }
                    });
                }
                reply.writeNoException();
                return true;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 12:
            case 13:
                // Lifecycle calls: nothing to free or restore in memory.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    private void mapReady(IBinder callback) {
        BaseProxy proxy = new BaseProxy(callback, "com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
        Parcel data = proxy.obtainRequest();
        data.writeStrongBinder(map);
        try {
            proxy.transactAndRecycle(data, 1);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
