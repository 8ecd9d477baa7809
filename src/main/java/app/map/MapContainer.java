/*
 * Pairs a map view proxy with its host ViewGroup, passing the container through
 * SharedUtils.checkNotNull; view starts null until assigned.
 */
package app.map;

import android.view.View;
import android.view.ViewGroup;

import app.maps.ipc.MapViewProxy;

import common.SharedUtils;

public final class MapContainer {
    
    public final MapViewProxy delegate;
    public final ViewGroup container;
    public View view;

    public MapContainer(ViewGroup container, MapViewProxy delegate) {
        this.delegate = delegate;
        SharedUtils.checkNotNull(container);
        this.container = container;
    }
}
