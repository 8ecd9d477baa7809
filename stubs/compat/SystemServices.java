// Stand-in for AndroidX core's ContextCompat.getSystemService: a system service by class.
package compat;

import android.content.Context;

public final class SystemServices {
    public static <T> T get(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
