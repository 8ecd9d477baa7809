// Stand-in for kotlinx's BufferOverflow (renamed channels.OverflowPolicy).
package channels;

/**
 * kotlinx's third value, DROP_LATEST, is absent.
 */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST
}
