/*
 * Application-wide component that owns the app context module and five cached providers. Each
 * provider is a SingletonProvider that an id tells what to build, and each calls back into this
 * component for the context or for another provider. retainedComponent() starts the chain down to
 * the activity-level components.
 */
package inject;

import caching.CachingProvider;
import components.GeneratedComponentMarker;
import module.AppContextModule;
import provision.ValueProvider;
import singleton.SingletonEntry;

public final class SingletonComponent implements ApplicationMembersInjector, SingletonEntry,
        dagger.hilt.android.internal.managers.d_2, GeneratedComponentMarker {
    public final AppContextModule appModule;
    public final SingletonComponent singletonComponent = this;
    public ValueProvider preferenceStoreProvider;
    public ValueProvider preferenceHolderProvider;
    public ValueProvider databaseProvider;
    public ValueProvider locationLiveDataProvider;
    public ValueProvider locationMonitorProvider;

    /**
     * The ids decide the values: preferenceStoreProvider gives PreferenceStore (1),
     * preferenceHolderProvider the holder (0), databaseProvider DatabaseStore (2),
     * locationLiveDataProvider LocationLiveData (3), and locationMonitorProvider LocationMonitor (4).
     */
    public SingletonComponent(AppContextModule appModule) {
        // Providers read appModule.context only when their get() runs, not at construction.
        this.appModule = appModule;
        this.preferenceStoreProvider = CachingProvider.wrap(new SingletonProvider(this, 1));
        this.preferenceHolderProvider = CachingProvider.wrap(new SingletonProvider(this, 0));
        this.databaseProvider = CachingProvider.wrap(new SingletonProvider(this, 2));
        this.locationLiveDataProvider = CachingProvider.wrap(new SingletonProvider(this, 3));
        this.locationMonitorProvider = CachingProvider.wrap(new SingletonProvider(this, 4));
    }

    @Override
    public final Object retainedComponent() {
        // Each call returns a new retained component, and all of them share this singleton
        // component.
        return new ActivityRetainedComponent(this);
    }
}
