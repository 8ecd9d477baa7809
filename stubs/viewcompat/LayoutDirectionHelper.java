// Stand-in for AndroidX core's ViewCompat.getLayoutDirection.
package viewcompat;

import android.view.View;

public final class LayoutDirectionHelper {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
