// Stand-in for Hilt's fragment-component builder entry point (shrunk name h_2), read off the activity component.
package dagger.hilt.android.internal.managers;

public interface h_2 {
    /** Builds a new fragment component under this activity component. */
    Object fragmentComponent();
}
