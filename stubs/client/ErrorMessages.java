// Stand-in for Play services' error texts shown when the services are missing.
package client;

import android.content.Context;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * The text is fixed, while Play services gives a localized message for each status.
     */
    public static String getMessage(Context context, int status) {
        return "Map services are unavailable (status " + status + ").";
    }

    public static String getButtonText(Context context, int status) {
        return "Get services";
    }
}
