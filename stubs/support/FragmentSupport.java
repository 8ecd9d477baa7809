// Stand-in for Hilt's Preconditions.checkState and DefaultViewModelFactories.getFragmentFactory (renamed support.FragmentSupport).
package support;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1_2;

import checks.Checks;

import viewmodels.FragmentViewModelEntry;

public class FragmentSupport {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The fragment's view model factory: read through its component, falling back to delegate for other view models. */
    public static m1_2 wrapFactory(a0_2 fragment, ViewModelProvider.Factory delegate) {
        FragmentViewModelEntry entry = (FragmentViewModelEntry) Checks.getEntryPoint(fragment, FragmentViewModelEntry.class);
        return (m1_2) entry.viewModelFactory(delegate);
    }
}
