// Stand-in for Material's SwipeDismissBehavior: the drag bounds (f, g_3), the swipe direction (d).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public float f;
    public float g_3;
    public int d;

    /** Whether a view may be swiped away; any view may. */
    public boolean s(View view) {
        return true;
    }
}
