// Stand-in for Play services' map view onCreate action (shrunk f2.c_2): creates the renderer's view and puts it in the container.
package f2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import app.map.MapContainer;
import app.map.MapController;
import dynamic.PendingAction;
import dynamic.WrappedObject;

public final class c_2 implements PendingAction {
    public final MapController controller;
    public final Bundle bundle;

    public c_2(MapController controller, Bundle bundle) {
        this.controller = controller;
        this.bundle = bundle;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public void run() {
        MapContainer container = controller.mapDelegate;
        try {
            Parcel data = container.delegate.j();
            k2.b_2.c(data, bundle);
            container.delegate.k(data, 2);
            Parcel reply = container.delegate.d(container.delegate.j(), 8);
            a_2 wrapper = b_2.m(reply.readStrongBinder());
            reply.recycle();
            container.view = (View) WrappedObject.unwrap(wrapper);
        } catch (RemoteException e) {
            // Remote failures become IllegalStateException here, where the Maps SDK throws
            // RuntimeRemoteException.
            throw new IllegalStateException(e);
        }
        container.container.removeAllViews();
        container.container.addView(container.view);
    }
}
