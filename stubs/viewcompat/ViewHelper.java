// Stand-in for AndroidX core's ViewCompat animator map; the same map as compat.ViewState.viewMap.
package viewcompat;

import java.util.WeakHashMap;

import compat.ViewState;

public final class ViewHelper {
    public static final WeakHashMap animatorMap = ViewState.viewMap;
}
