/*
 * Keeps the click listener given at construction in a final public field, so the map-click stub
 * can reach it.
 */
package app.map;

import app.maps.ipc.OnMapClickListenerStub;

import events.MapEventListener;

/**
 * Holds the MapEventListener reference for a map-click binder stub.
 */
public final class MapClickCallback extends OnMapClickListenerStub {

    public final MapEventListener callback;

    public MapClickCallback(MapEventListener clickListener) {
        this.callback = clickListener;
    }
}
