// Stand-in for Hilt's activity-component builder entry point (shrunk name a_2), read off the retained component.
package dagger.hilt.android.internal.managers;

public interface a_2 {
    /** Builds a new activity component under this retained component. */
    Object activityComponent();
}
