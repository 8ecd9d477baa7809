// Stand-in for AndroidX HasDefaultViewModelProviderFactory: an owner's default factory and creation extras.
package androidx.lifecycle;

import extras.ExtrasBase;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    /**
     * Abstract here; AndroidX gives a default returning empty extras.
     */
    ExtrasBase getDefaultViewModelCreationExtras();
}
