/*
 * Static helpers with no state; the private constructor prevents instances.
 */
package helpers;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Small shared helpers: argument checks, dp conversion and the share link's coordinate encoding.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * The message comes before the condition; a false condition throws IllegalArgumentException
     * carrying that message.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Multiplies by the screen density without rounding: 8 dp at density 2.0 is 16.0 px.
     */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Base64 of the UTF-8 text; the receiving app decodes it back with Base64.
     */
    public static String encode(String text) {
        // NO_WRAP keeps the output on one line, with no newline inserted every 76 characters.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
