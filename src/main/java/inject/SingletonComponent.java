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
    public ValueProvider storageProvider;
    public ValueProvider preferencesProvider;
    public ValueProvider databaseProvider;
    public ValueProvider lifecycleProvider;
    public ValueProvider viewModelProvider;

    /**
     * The ids decide the values: storageProvider gives PreferenceStore (1), preferencesProvider
     * the holder (0), databaseProvider DatabaseStore (2), lifecycleProvider LocationLiveData (3),
     * and viewModelProvider LocationMonitor (4).
     */
    public SingletonComponent(AppContextModule appModule) {
        this.appModule = appModule;
        this.storageProvider = CachingProvider.wrap(new SingletonProvider(this, 1));
        this.preferencesProvider = CachingProvider.wrap(new SingletonProvider(this, 0));
        this.databaseProvider = CachingProvider.wrap(new SingletonProvider(this, 2));
        this.lifecycleProvider = CachingProvider.wrap(new SingletonProvider(this, 3));
        this.viewModelProvider = CachingProvider.wrap(new SingletonProvider(this, 4));
    }

    @Override
    public final Object retainedComponent() {
        return new ActivityRetainedComponent(this);
    }
}
