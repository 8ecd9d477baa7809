/*
 * Component for state kept across activity instances: it holds the singleton component and a
 * cached provider built from a c1_2 object. Each activityComponent() call builds a new
 * ActivityComponent linked to both.
 */
package inject;

import androidx.lifecycle.c1_2;

import caching.CachingProvider;
import components.GeneratedComponentMarker;
import provision.ValueProvider;
import retained.RetainedEntry;

public final class ActivityRetainedComponent implements RetainedEntry, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponentMarker {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent = this;
    public ValueProvider retainedLifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedLifecycleProvider = CachingProvider.wrap(new c1_2());
    }

    @Override
    public final Object activityComponent() {
        // Every ActivityComponent made here shares this retained component and its singleton
        // parent.
        return new ActivityComponent(singletonComponent, this);
    }
}
