/*
 * Stores the given listener in a final field that stays fixed for the stub's lifetime; the same
 * MapEventListener type also serves clicks.
 */
package app.map;

import app.maps.ipc.OnMapLongClickListenerStub;

import events.MapEventListener;

/**
 * Holds the MapEventListener reference for a map long-click binder stub.
 */
public final class MapLongClickCallback extends OnMapLongClickListenerStub {

    public final MapEventListener callback;

    public MapLongClickCallback(MapEventListener clickListener) {
        this.callback = clickListener;
    }
}
