package components;

/**
 * Component holder under the name LocationsTabFragment uses.
 */
public interface ComponentManager extends ComponentHolder {
}
