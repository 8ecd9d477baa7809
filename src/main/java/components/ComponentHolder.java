package components;

/**
 * Anything that owns a generated component (the application, the activity, Hilt fragments): it
 * hands the component out, creating it on first request.
 */
public interface ComponentHolder {
    Object generatedComponent();
}
