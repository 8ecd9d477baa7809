package singleton;

/**
 * Entry point of the singleton component.
 */
public interface SingletonEntry {
}
