/*
 * Supplies the ViewModelStore of an owner held in a Lazy. Each call goes through
 * FragmentHelpers.ownerOf and returns that owner's current store, and this class caches nothing.
 * It takes no arguments, so it fits anywhere a store producer is expected.
 */
package app.hilt.fragment;

import androidx.lifecycle.ViewModelStore;

import helpers.FragmentHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that yields a ViewModelStore. LocationsTabFragment builds one with
 * variant 4 and hands it to FragmentHelpers.createViewModelLazy, together with the extras and
 * factory suppliers that share the same owner.
 */
public final class LazyOwnerStoreSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Lazy owner;

    /**
     * super(0) records an arity of zero, matching the argument-free invoke.
     */
    public LazyOwnerStoreSupplier(Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        // The Lazy is stored unresolved; construction never forces it.
        this.owner = owner;
    }

    // Each variant returns the view model store of the lazily resolved owner.
    public final ViewModelStore getStore() {
        // Every variant, including values outside 0 to 6, takes the same path, so the variant
        // number never changes the result. The owner is resolved through ownerOf on each call.
        switch (variant) {
            case 0:
                return FragmentHelpers.ownerOf(owner).getViewModelStore();
            case 1:
                return FragmentHelpers.ownerOf(owner).getViewModelStore();
            case 2:
                return FragmentHelpers.ownerOf(owner).getViewModelStore();
            case 3:
                return FragmentHelpers.ownerOf(owner).getViewModelStore();
            case 4:
                return FragmentHelpers.ownerOf(owner).getViewModelStore();
            case 5:
                return FragmentHelpers.ownerOf(owner).getViewModelStore();
            case 6:
                return FragmentHelpers.ownerOf(owner).getViewModelStore();
            default:
                return FragmentHelpers.ownerOf(owner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // Dispatches to getStore for every variant, so invoke and getStore always return the same
        // store.
        switch (variant) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            default:
                return getStore();
        }
    }
}
