package location;

/**
 * The edit sheet's name for {@link LocationUtils}.
 */
public final class PermissionChecker extends LocationUtils {
}
