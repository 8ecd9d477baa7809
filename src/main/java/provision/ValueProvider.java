/*
 * One method with no arguments; implementations may return a fresh object or a cached one.
 */
package provision;

/**
 * Supplies a value on each get(), built or cached as the implementation decides.
 */
public interface ValueProvider {
    Object get();
}
