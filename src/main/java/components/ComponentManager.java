package components;

import component.ComponentOwner;

/**
 * Component owner under the name LocationsTabFragment uses.
 */
public interface ComponentManager extends ComponentOwner {
}
