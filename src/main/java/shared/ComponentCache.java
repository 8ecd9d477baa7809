/*
 * Holds one singleton and one retained component and makes a new ViewModelComponent over both on
 * every build(), so each view model component is new while the parents are shared.
 */
package shared;

import inject.ActivityRetainedComponent;
import inject.SingletonComponent;
import inject.ViewModelComponent;

/**
 * Builds view model components over one singleton and one retained component.
 */
public final class ComponentCache {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ComponentCache(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public final ViewModelComponent build() {
        return new ViewModelComponent(singletonComponent, retainedComponent);
    }
}
