package component;

/**
 * Anything that owns a generated component (the application, Hilt fragments): it hands the
 * component out, creating it on first request.
 */
public interface ComponentOwner {
    Object generatedComponent();
}
