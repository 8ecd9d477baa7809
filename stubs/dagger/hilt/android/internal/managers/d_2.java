// Stand-in for Hilt's retained-component builder entry point (shrunk name d_2), read off the singleton component.
package dagger.hilt.android.internal.managers;

public interface d_2 {
    /** Builds a new activity-retained component under this singleton component. */
    Object retainedComponent();
}
