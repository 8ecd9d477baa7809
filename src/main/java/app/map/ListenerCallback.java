package app.map;

import app.maps.ipc.OnMapReadyCallbackStub;

/**
 * Holds the MapReadyListener reference for a map-ready binder stub.
 */
public final class ListenerCallback extends OnMapReadyCallbackStub {
    public final MapReadyListener listener;

    public ListenerCallback(MapReadyListener onMapReadyCallback) {
        this.listener = onMapReadyCallback;
    }
}
