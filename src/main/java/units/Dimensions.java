/*
 * A static forwarder: 8 dp at density 2.0 gives 16.0 px, as in Utils.
 */
package units;

import android.content.Context;

import helpers.Utils;

/**
 * The dp conversion under the name the locations tab uses; the same conversion as Utils.dpToPx.
 */
public final class Dimensions {
    public static float dpToPx(Context context, float dp) {
        return Utils.dpToPx(context, dp);
    }
}
