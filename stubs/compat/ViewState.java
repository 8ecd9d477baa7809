// Stand-in for AndroidX core's ViewCompat state: the per-view map of property animators.
package compat;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
