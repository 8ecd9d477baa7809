/*
 * Holds final references to three views of the locations tab. They are set once and never change,
 * so a rebuilt layout needs a new binding.
 */
package common;

import android.view.View;

/**
 * View binding of the locations tab layout: the root, the info text, the list (the fourth argument, the root again, is not kept).
 */
public final class LocationsTabBinding {
    public final View root;
    public final View locationsInfoTextView;
    public final View locationsRecyclerView;

    public LocationsTabBinding(View root, View locationsInfoTextView, View locationsRecyclerView, View rootView) {
        this.root = root;
        this.locationsInfoTextView = locationsInfoTextView;
        this.locationsRecyclerView = locationsRecyclerView;
    }
}
