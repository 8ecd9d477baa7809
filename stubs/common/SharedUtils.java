// Stand-in for Play services' / Material's shared helpers (precondition checks, errors, colour lists).
package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import api.ApiCallException;
import com.google.android.gms.common.api.Status;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Always a plain ApiCallException here, while Play services gives a ResolvableApiException
     * when the status has a resolution.
     */
    public static ApiCallException toApiException(Status status) {
        return new ApiCallException(status);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        return array.getColorStateList(index);
    }
}
