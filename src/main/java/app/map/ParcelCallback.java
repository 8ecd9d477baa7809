package app.map;

import app.maps.ipc.OnMarkerClickListenerStub;

import events.MapEventListener;

/**
 * Holds the MapEventListener reference for a marker-click binder stub.
 */
public final class ParcelCallback extends OnMarkerClickListenerStub {
    public final MapEventListener callback;

    public ParcelCallback(MapEventListener clickListener) {
        this.callback = clickListener;
    }
}
