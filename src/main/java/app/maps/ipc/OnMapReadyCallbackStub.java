/*
 * Receives the map-ready call over Binder. Code 1 turns the incoming binder into a GoogleMapProxy,
 * wraps it in d_2 and hands it to SonarMapView.b on the stub's listener. Other codes return false.
 */
package app.maps.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.dalrotra.sonar.ui.SonarMapView;

import app.map.MapReadyCallback;
import binder.BaseStub;
import delegate.ParcelUtil;

public abstract class OnMapReadyCallbackStub extends BaseStub {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
    }
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                // Stays null when the parcel holds a null binder, and is then passed on as null.
                GoogleMapProxy map = null;
                IBinder iBinder = data.readStrongBinder();
                if (iBinder != null) {
                    // queryLocalInterface returns the object itself when it lives in this process
                    // and null otherwise; a local GoogleMapProxy is reused, and anything else gets
                    // a new proxy over the binder.
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    if (localInterface instanceof GoogleMapProxy) {
                        map = (GoogleMapProxy) localInterface;
                    } else {
                        map = new GoogleMapProxy(iBinder);
                    }
                }
                ParcelUtil.finishReading(data);
                // This stub must also be a MapReadyCallback whose listener is a SonarMapView.
                MapReadyCallback readyCallback = (MapReadyCallback) this;

                androidx.activity.result.d_2 googleMapWrapper = new androidx.activity.result.d_2(map);
                ((SonarMapView) readyCallback.listener).b(googleMapWrapper);
                reply.writeNoException();
                return true;
        }
        return false;
    }
}
