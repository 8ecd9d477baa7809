/*
 * Adds no behaviour to MapListener; it only passes the map view up, where it is kept final.
 */
package events;

import com.dalrotra.sonar.ui.SonarMapView;

import listeners.MapListener;

/**
 * The map click, long-click and marker-click listener that the binder stubs hold.
 */
public abstract class MapEventListener extends MapListener {
    public MapEventListener(SonarMapView mapView) {
        super(mapView);
    }
}
