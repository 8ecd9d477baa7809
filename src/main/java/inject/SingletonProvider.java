/*
 * Builds one kind of singleton-scope object, chosen by providerId each time get() runs. The
 * context comes from the component's app module, and the holder's store comes from the component's
 * own store provider.
 */
package inject;

import android.content.Context;

import checks.Checks;

import com.dalrotra.sonar.storage.DatabaseStore;
import com.dalrotra.sonar.storage.PreferenceLiveDataHolder;
import com.dalrotra.sonar.storage.PreferenceStore;

import location.LocationLiveData;
import location.LocationMonitor;

import provision.ValueProvider;

/**
 * providerId picks what get() builds: 0 a PreferenceLiveDataHolder over the store from
 * preferenceStoreProvider, 1 a PreferenceStore, 2 a DatabaseStore, and 3 and 4 the shared
 * INSTANCE objects. Ids must match those SingletonComponent passes.
 */
public final class SingletonProvider implements ValueProvider {
    public final SingletonComponent component;
    public final int providerId;

    public SingletonProvider(SingletonComponent singletonComponent, int providerId) {
        this.component = singletonComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        // Ids 0 to 2 build a new object on every call.
        if (providerId == 0) {
            // The store comes through the component's provider, not a new build, so the holder
            // gets whatever that provider returns.
            PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
            return new PreferenceLiveDataHolder(preferenceStore);
        }
        if (providerId == 1) {
            Context context = component.appModule.context;
            Checks.requireNonNull(context);
            return new PreferenceStore(context);
        }
        if (providerId == 2) {
            Context context = component.appModule.context;
            Checks.requireNonNull(context);
            return new DatabaseStore(context);
        }
        if (providerId == 3) {
            LocationLiveData locationLiveData = LocationLiveData.INSTANCE;
            Checks.requireNonNull(locationLiveData);
            return locationLiveData;
        }
        if (providerId == 4) {
            LocationMonitor locationMonitor = LocationMonitor.INSTANCE;
            Checks.requireNonNull(locationMonitor);
            return locationMonitor;
        }
        // Any id outside 0 to 4 throws AssertionError carrying the id, on the first get() rather
        // than at construction.
        throw new AssertionError(providerId);
    }
}
