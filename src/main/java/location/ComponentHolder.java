package location;

/**
 * Wraps a LocationComponent; the component creates one pointing back to itself.
 */
public final class ComponentHolder {
  public final LocationComponent component;

  public ComponentHolder(LocationComponent component) {
    this.component = component;
  }
}
