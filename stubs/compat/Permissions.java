// Stand-in for AndroidX core's permission check (ContextCompat.checkSelfPermission); the same check as w.d_2.a.
package compat;

import android.content.Context;

public final class Permissions {
    public static int check(Context context, String permission) {
        return w.d_2.a(context, permission);
    }
}
