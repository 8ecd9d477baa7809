package viewmodels;

import androidx.lifecycle.ViewModelProvider;

/**
 * Entry point that a Hilt fragment's view model factory is read through.
 */
public interface FragmentViewModelEntry {
    /** The fragment's view model factory: Hilt view models by the component, others by defaultFactory. */
    ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory defaultFactory);
}
