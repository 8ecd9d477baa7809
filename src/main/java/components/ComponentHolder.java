package components;

import component.ComponentOwner;

/**
 * Component owner of an activity or fragment whose component comes from its manager.
 */
public interface ComponentHolder extends ComponentOwner {
}
