/*
 * A concrete listener with no extra behaviour; MapListener keeps the map view it receives for the
 * stubs.
 */
package listener;

import com.dalrotra.sonar.ui.SonarMapView;

import events.MapEventListener;

/**
 * SonarMapView's click, long-click and marker-click listener; the stubs call back into its map view.
 */
public final class MapEventHandler extends MapEventListener {
    public MapEventHandler(SonarMapView mapView) {
        super(mapView);
    }
}
