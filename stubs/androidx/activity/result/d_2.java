// Stand-in for a merged shrunk class (name androidx.activity.result.d_2) holding up to four values a..d: Play services'
// GoogleMap (b is the map delegate; k camera position, g move, z animate, f add marker, v UI settings, E padding),
// the Api descriptor (name, client builder, key), constraint solver's goal-row accessor (b variable, d row) and a
// four-view binding.
package androidx.activity.result;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.ipc.UiSettingsProxy;

import com.google.android.gms.maps.model.CameraPosition;

import delegate.MarkerDelegateStub;
import delegate.ParcelUtil;

public final class d_2 {
    public Object b;
    public Object d;
    private app.map.g_2 uiSettings;

    /** GoogleMap over its delegate. */
    public d_2(Object mapDelegate) {
        this.b = mapDelegate;
    }

    public d_2(Object first, Object second) {
        this.d = second;
    }

    /**
     * Only the second value is kept, in b, while Play services' Api also keeps its name and client
     * key.
     */
    public d_2(Object first, Object second, Object third) {
        this.b = second;
    }

    public d_2(Object first, Object second, Object third, Object fourth) {
        this.b = second;
        this.d = fourth;
    }

    private h2.a_2 map() {
        return (h2.a_2) b;
    }

    /** getCameraPosition. */
    public final CameraPosition k() {
        try {
            Parcel reply = map().d(map().j(), 1);
            CameraPosition position = ParcelUtil.readTyped(reply, CameraPosition.CREATOR);
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /** moveCamera. */
    public final void g(n2.a_2 update) {
        sendCameraUpdate(update, 4);
    }

    /** animateCamera. */
    public final void z(n2.a_2 update) {
        sendCameraUpdate(update, 5);
    }

    private void sendCameraUpdate(n2.a_2 update, int code) {
        try {
            Parcel data = map().j();
            k2.b_2.d(data, update.value);
            map().k(data, code);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /** addMarker. */
    public final p2.b_2 f(p2.c_2 options) {
        try {
            Parcel data = map().j();
            k2.b_2.c(data, options);
            Parcel reply = map().d(data, 11);
            IBinder binder = reply.readStrongBinder();
            reply.recycle();
            return binder == null ? null : new p2.b_2(MarkerDelegateStub.asInterface(binder));
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }

    /** getUiSettings. */
    public final app.map.g_2 v() {
        if (uiSettings == null) {
            try {
                Parcel reply = map().d(map().j(), 25);
                IBinder binder = reply.readStrongBinder();
                reply.recycle();
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                uiSettings = new app.map.g_2(local instanceof o2.g_2 ? (o2.g_2) local : new UiSettingsProxy(binder));
            } catch (RemoteException e) {
                throw new androidx.fragment.app.x_2(e);
            }
        }
        return uiSettings;
    }

    /** setPadding. */
    public final void E(int left, int top, int right, int bottom) {
        try {
            Parcel data = map().j();
            data.writeInt(left);
            data.writeInt(top);
            data.writeInt(right);
            data.writeInt(bottom);
            map().k(data, 39);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
    }
}
