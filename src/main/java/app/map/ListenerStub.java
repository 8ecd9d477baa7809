package app.map;

import app.maps.ipc.OnMapLongClickListenerStub;

import events.MapEventListener;

/**
 * Holds the MapEventListener reference for a map long-click binder stub.
 */
public final class ListenerStub extends OnMapLongClickListenerStub {

    public final MapEventListener callback;

    public ListenerStub(MapEventListener clickListener) {
        this.callback = clickListener;
    }
}
