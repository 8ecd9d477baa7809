/*
 * Static access only. LOCATION_PERMISSIONS is the same array object as PermissionSets.LOCATION, so
 * changing an element through one changes it in the other.
 */
package permissions;

import android.content.Context;

/**
 * Permission lookups; the location set is {@link PermissionSets#LOCATION}.
 */
public final class Permissions {
    public static final String[] LOCATION_PERMISSIONS = PermissionSets.LOCATION;

    private Permissions() {
    }

    /**
     * The same check as {@link w.d_2#a}: PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int check(Context context, String permission) {
        return w.d_2.a(context, permission);
    }
}
