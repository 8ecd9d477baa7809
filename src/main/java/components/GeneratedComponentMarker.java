package components;

/**
 * Marks the generated components (singleton, retained, activity, view, view model).
 */
public interface GeneratedComponentMarker {
}
