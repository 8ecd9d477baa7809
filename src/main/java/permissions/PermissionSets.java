/*
 * The location set lists fine before coarse; hasPermissions needs both granted.
 */
package permissions;

/**
 * Permission groups that the app asks for together.
 */
public final class PermissionSets {
    public static final String[] LOCATION = {
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"
    };
}
