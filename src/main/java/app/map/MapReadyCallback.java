/*
 * Keeps the ready listener passed to the constructor in a final field for the map-ready stub to
 * use.
 */
package app.map;

import app.maps.ipc.OnMapReadyCallbackStub;

/**
 * Holds the MapReadyListener reference for a map-ready binder stub.
 */
public final class MapReadyCallback extends OnMapReadyCallbackStub {
    public final MapReadyListener listener;

    public MapReadyCallback(MapReadyListener listener) {
        this.listener = listener;
    }
}
