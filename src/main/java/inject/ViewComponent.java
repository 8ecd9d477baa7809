/*
 * Fragment-level component built by ActivityComponent. It reaches both parent components through
 * the activity component and wraps a fragment's default view-model factory so that SonarViewModel
 * can be injected.
 */
package inject;

import app.hilt.fragment.AboutFragmentInjector;
import app.hilt.fragment.FavoritesFragmentInjector;
import app.hilt.fragment.FragmentInjector;
import app.hilt.fragment.ListFragmentInjector;
import app.hilt.fragment.MapFragmentInjector;
import app.hilt.fragment.OptionsDialogFragmentInjector;
import app.hilt.fragment.PickLocationDialogFragmentInjector;
import app.hilt.fragment.SettingsFragmentInjector;

import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentMarker;

import shared.ComponentCache;
import viewmodels.FragmentViewModelEntry;
import viewmodels.InjectingViewModelFactory;
import kotlin.collections.SetsKt;

public final class ViewComponent implements OptionsDialogFragmentInjector, MapFragmentInjector, ListFragmentInjector,
        PickLocationDialogFragmentInjector, FragmentInjector, SettingsFragmentInjector, FavoritesFragmentInjector,
        AboutFragmentInjector, FragmentViewModelEntry, GeneratedComponentMarker {
    /**
     * This is the only link to the parent components; no fragment-scoped state is kept.
     */
    public final ActivityComponent activityComponent;

    public ViewComponent(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory defaultFactory) {
        // A new cache of the singleton and retained components is made on every call, the same
        // pairing that BaseSonarActivity.h() builds for the activity.
        ComponentCache componentFactory = new ComponentCache(activityComponent.singletonComponent,
                activityComponent.retainedComponent);
        // The key set names only SonarViewModel, the same set the activity factory uses.
        return new InjectingViewModelFactory(SetsKt.setOf("com.dalrotra.sonar.model.SonarViewModel"),
                defaultFactory, componentFactory);
    }
}
