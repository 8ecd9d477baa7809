package app.map;

import app.maps.ipc.OnMarkerDragListenerStub;

import com.dalrotra.sonar.ui.SonarMapView;

/**
 * Holds the map view reference for a marker-drag binder stub.
 */
public final class ViewCallback extends OnMarkerDragListenerStub {

    public final BaseMapView view;

    public ViewCallback(SonarMapView view) {
        this.view = view;
    }
}
