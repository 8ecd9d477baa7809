/*
 * Builds a new SonarViewModel on each get(), pulling the preference holder, database store,
 * location live data and location monitor from the singleton component's providers, in that order.
 */
package inject;

import androidx.lifecycle.h0_2;

import com.dalrotra.sonar.model.SonarViewModel;
import com.dalrotra.sonar.storage.DatabaseStore;
import com.dalrotra.sonar.storage.PreferenceLiveDataHolder;

import location.LocationMonitor;

import provision.ValueProvider;

public final class SonarViewModelProvider implements ValueProvider {
    public final SingletonComponent singletonComponent;

    public SonarViewModelProvider(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final Object get() {
        // Each cast relies on the ids in SingletonComponent matching these types; a mismatch
        // throws ClassCastException here.
        PreferenceLiveDataHolder preferenceLiveDataHolder = (PreferenceLiveDataHolder) singletonComponent.preferenceHolderProvider.get();
        DatabaseStore databaseStore = (DatabaseStore) singletonComponent.databaseProvider.get();
        // The location provider's value must be an h0_2 to pass this cast.
        h0_2 locationLiveData = (h0_2) singletonComponent.locationLiveDataProvider.get();
        LocationMonitor locationMonitor = (LocationMonitor) singletonComponent.locationMonitorProvider.get();
        return new SonarViewModel(preferenceLiveDataHolder, databaseStore, locationLiveData, locationMonitor);
    }
}
