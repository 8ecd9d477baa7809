package location;

/**
 * The options sheet's name for {@link LocationUtils}.
 */
public final class LocationChecks extends LocationUtils {
}
