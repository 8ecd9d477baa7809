/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It resolves the owner
 * from a shared lazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null one. Otherwise it uses the fragment's
 * own default factory. invoke is the Function0 entry point and forwards to getFactory, so the
 * choice is made on each call, not at construction. LocationsTabFragment passes itself, its owner
 * lazy and variant 4, next to a CreationExtrasSupplier built over the same lazy.
 */
package app.hilt.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import helpers.FragmentHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda with arity 0 (super(0)), so the object can be handed to code that expects a Kotlin
 * no-argument function.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    /**
     * Selects a branch in getFactory and invoke. All branches, default included, run identical
     * code, so the value never changes which factory is chosen.
     */
    public final int variant;
    /**
     * Fallback source of the factory. With LocationsTabFragment this dispatches to its overridden
     * getDefaultViewModelProviderFactory, which wraps the framework default.
     */
    public final Fragment fragment;
    /**
     * Lazy owner shared with the other suppliers. It is read through FragmentHelpers.ownerOf on
     * every getFactory call.
     */
    public final Lazy owner;

    public ViewModelFactorySupplier(Fragment fragment, Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.owner = owner;
    }

    // Prefers the owner's own default factory and falls back to the fragment's.
    public final ViewModelProvider.Factory getFactory() {
        // Nothing here caches the factory, so each call reads the owner lazy and asks for a
        // factory again.
        switch (variant) {
            case 0: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                // A null owner fails instanceof just like an owner without a default factory, so
                // both go to the fragment fallback.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is treated as absent rather than returned, and
                    // control drops to the fragment's factory.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Example: for an owner that is a plain ViewModelStoreOwner, the instanceof test
                // fails and this line supplies the factory. For an owner with a default factory,
                // it is reached only if that factory is null.
                ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                // Fails with a message naming this expression if the fragment's default factory is
                // null, so getFactory never returns null.
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            case 1: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            case 4: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            case 5: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            case 6: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
            // Any variant outside 0 to 6 lands here and picks the factory exactly as the numbered
            // cases do.
            default: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                return defaultFactory;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each case forwards to getFactory, which switches on the same field. Returning Object
        // matches Function0's invoke signature.
        switch (variant) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            case 2:
                return getFactory();
            case 3:
                return getFactory();
            case 4:
                return getFactory();
            case 5:
                return getFactory();
            case 6:
                return getFactory();
            default:
                return getFactory();
        }
    }
}
