// Stand-in for Play services' map view onStart (mode 0) / onResume (mode 1) action (shrunk f2.d_2).
package f2;

import android.os.RemoteException;

import app.map.MapController;
import dynamic.PendingAction;

public final class d_2 implements PendingAction {
    public final MapController controller;
    public final int mode;

    public d_2(MapController controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public int getState() {
        return mode == 0 ? 4 : 5;
    }

    @Override
    public void run() {
        h2.a_2 delegate = controller.mapDelegate.delegate;
        try {
            delegate.k(delegate.j(), mode == 0 ? 12 : 3);
        } catch (RemoteException e) {
            // IllegalStateException here, where the Maps SDK throws RuntimeRemoteException.
            throw new IllegalStateException(e);
        }
    }
}
