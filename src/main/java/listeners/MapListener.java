/*
 * Base of the map listeners; the map view is fixed at construction and readable by subclasses and
 * stubs.
 */
package listeners;

import com.dalrotra.sonar.ui.SonarMapView;

/**
 * SonarMapView's map listener lambdas: each holds the map view that the listener stubs act on.
 */
public abstract class MapListener {
    public final SonarMapView mapView;

    public MapListener(SonarMapView mapView) {
        this.mapView = mapView;
    }
}
