/*
 * Pairs the marker-click stub with one MapEventListener that is set at construction and never
 * replaced; a null argument is stored as it is.
 */
package app.map;

import app.maps.ipc.OnMarkerClickListenerStub;

import events.MapEventListener;

/**
 * Holds the MapEventListener reference for a marker-click binder stub.
 */
public final class MarkerClickCallback extends OnMarkerClickListenerStub {
    public final MapEventListener callback;

    public MarkerClickCallback(MapEventListener clickListener) {
        this.callback = clickListener;
    }
}
