/*
 * Activity-level component that keeps the singleton and retained components it was built from and
 * exposes them to fragment and view-model code. Each fragmentComponent() call builds a new
 * ViewComponent and passes this component to it, so fragments reach both parent components.
 */
package inject;

import components.GeneratedComponentMarker;

import viewmodels.ActivityViewModelEntry;

public final class ActivityComponent implements SonarActivityMembersInjector, ActivityViewModelEntry,
        dagger.hilt.android.internal.managers.h_2, GeneratedComponentMarker {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;
    public final ActivityComponent activityComponent = this;

    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final Object fragmentComponent() {
        // A new instance is made on every call; nothing is cached here.
        return new ViewComponent(this);
    }
}
