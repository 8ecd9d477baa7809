package viewmodels;

/**
 * Entry point that the activity's view model factory reads its components through.
 */
public interface ActivityViewModelEntry {
}
