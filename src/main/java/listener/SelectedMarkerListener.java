package listener;

/**
 * Told by SonarMapView when the selected marker changes.
 */
public interface SelectedMarkerListener {
}
