/*
 * Each get() builds a new SingletonComponent over an AppContextModule that holds target as a
 * Context. Repeated calls give separate components unless a caching wrapper such as
 * CachingProvider sits in front.
 */
package lambdas;

import android.content.Context;

import inject.SingletonComponent;
import module.AppContextModule;
import provision.ValueProvider;

/**
 * Merged creator lambda; mode 27 builds the application's SingletonComponent over the target,
 * the application.
 */
public final class ComponentCreator implements ValueProvider {
    public final int mode;
    public final Object target;

    public ComponentCreator(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 27:
                return new SingletonComponent(new AppContextModule((Context) target));
            default:
                // Any other mode fails with an AssertionError that carries the mode.
                throw new AssertionError(mode);
        }
    }
}
