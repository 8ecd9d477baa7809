// Stand-in for AndroidX core's ViewCompat.postInvalidateOnAnimation.
package compat;

import android.view.View;

public final class ViewUpdates {
    public static void invalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
