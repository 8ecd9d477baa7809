/*
 * Supplies the creation extras used when a view model is built. Given a lazily produced owner, it
 * asks that owner for its default view-model creation extras, and returns the empty extras when
 * the owner does not offer a default factory. invoke is the Function0 entry point and forwards to
 * getExtras, so the owner is resolved at call time; building the supplier does not force the lazy.
 * LocationsTabFragment passes one with variant 4 to FragmentHelpers.createViewModelLazy, next to
 * the store and factory suppliers, and all of them share one owner lazy.
 */
package app.hilt.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.EmptyExtras;
import extras.ExtrasBase;
import helpers.FragmentHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0 (see super(0)), so an instance can go anywhere a
 * no-argument Kotlin function is expected.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    /**
     * Selects a branch in getExtras and invoke. Every branch, default included, runs the same
     * code, so any int gives the same result.
     */
    public final int variant;
    /**
     * The same lazy is handed to the other suppliers built in the fragment. It is read through
     * FragmentHelpers.ownerOf on each call, never at construction.
     */
    public final Lazy owner;

    public CreationExtrasSupplier(Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    // Uses the owner's default creation extras when it provides them, else the empty extras.
    public final ExtrasBase getExtras() {
        int variant = this.variant;
        Lazy owner = this.owner;
        // Only owner feeds the result; variant just picks one of the identical branches below.
        switch (variant) {
            case 0: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                // instanceof is false for a null owner as well as for an owner without a default
                // factory, so both of those cases return EmptyExtras.INSTANCE.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            // Reached for any variant outside 0 to 6, such as a negative value, and behaves
            // exactly like the numbered cases.
            default: {
                ViewModelStoreOwner storeOwner = FragmentHelpers.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each case calls getExtras, whose own switch reads the same variant field. The result is
        // returned as Object to match Function0's invoke.
        switch (variant) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            case 3:
                return getExtras();
            case 4:
                return getExtras();
            case 5:
                return getExtras();
            case 6:
                return getExtras();
            default:
                return getExtras();
        }
    }
}
