package component;

import components.ComponentHolder;

/**
 * Component holder under the name the application and some fragments use.
 */
public interface ComponentOwner extends ComponentHolder {
}
