// Stand-in for Play services' marker delegate on the renderer side: position and draggable flag in memory.
package mapsclient;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import binder.BaseStub;

public final class RendererMarker extends BaseStub {
    public final RendererMap map;
    public final boolean draggable;
    public LatLng position;

    /**
     * The icon is dropped and every marker is drawn as a plain dot, whereas Play services shows
     * the marker's icon.
     */
    public RendererMarker(RendererMap map, LatLng position, boolean draggable, int icon) {
        super("com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
        this.map = map;
        this.position = position;
        this.draggable = draggable;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                map.markers.remove(this);
                map.view.invalidate();
                reply.writeNoException();
                return true;
            case 4:
                reply.writeNoException();
                k2.b_2.c(reply, position);
                return true;
            default:
                return false;
        }
    }
}
