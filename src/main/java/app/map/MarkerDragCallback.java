/*
 * Stores the map view passed at construction in a final field that stays fixed for the whole life
 * of the marker-drag stub.
 */
package app.map;

import app.maps.ipc.OnMarkerDragListenerStub;

import com.dalrotra.sonar.ui.SonarMapView;

/**
 * Holds the map view reference for a marker-drag binder stub.
 */
public final class MarkerDragCallback extends OnMarkerDragListenerStub {

    public final BaseMapView view;

    public MarkerDragCallback(SonarMapView view) {
        this.view = view;
    }
}
