/*
 * Hosts a tab that lists stored locations. It inflates a layout holding an info text view and a
 * RecyclerView, keeps the binding only while the view exists, and fills the list from the shared
 * SonarViewModel. The view model comes lazily from FragmentHelpers.createViewModelLazy. The
 * owner-store, creation-extras and factory suppliers passed to it all resolve one owner lazy, so
 * the owner is looked up only when the view model is first read. The fragment wraps its context in
 * a FragmentContextWrapper, builds the component manager once under a lock, and runs a one-time
 * injection step in onAttach.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.dalrotra.sonar.R;
import com.dalrotra.sonar.model.SonarViewModel;

import common.LocationsTabBinding;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import decorations.SpacingItemDecoration;
import helpers.FragmentHelpers;
import lambdas.ClassReferences;
import support.SupportUtils;
import units.Dimensions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocationsTabFragment extends Fragment implements TabContent, ComponentManager {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built once by ensureContextWrapper; getContext returns it in place of the base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Set in D and cleared in onDestroyView. onViewCreated throws if it is still null there.
     */
    public LocationsTabBinding binding;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection cast runs once per instance even if both
     * are called.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;
    public final LocationAdapter locationAdapter;
    public final Lazy shareUriBuilderLazy;

    public LocationsTabFragment() {
        super();
        // The producer, the owner lazy and the three view-model suppliers are created before
        // attach. Nothing is resolved until viewModelLazy is first read in onViewCreated.
        final j1_2 ownerProducer = new j1_2(5, this);
        final Lazy ownerLazy = LazyKt.lazy(new OwnerSupplier(ownerProducer, 4));
        this.viewModelLazy = FragmentHelpers.createViewModelLazy(this, ClassReferences.get(SonarViewModel.class), new LazyOwnerStoreSupplier(ownerLazy, 4), new CreationExtrasSupplier(ownerLazy, 4), new ViewModelFactorySupplier(this, ownerLazy, 4));
        this.locationAdapter = new LocationAdapter(this);
        this.shareUriBuilderLazy = LazyKt.lazy(new e1_2(3, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A repeated attach must come with the same activity the wrapper was built for. A first
        // attach always passes because the wrapper is still null.
        SupportUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before the injection step, so the wrapper exists by the time the component is
        // requested.
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Fails if the component is not this fragment's injector.
            ((LocationsTabInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one calls super first and does not compare
        // activities.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((LocationsTabInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own inflater, which comes from onGetLayoutInflater and so
        // is cloned onto the wrapped context. The inflater argument is only null-checked.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_locations_tab, container, false);
        // missingId tracks which child is being looked up, so the exception names the first one
        // not found. A missing text view reports locationsInfoTextView; if only the list is
        // absent, it reports locationsRecyclerView.
        int missingId = R.id.locationsInfoTextView;
        TextView infoTextView = (TextView) FragmentHelpers.findChildViewById(view, R.id.locationsInfoTextView);
        if (infoTextView != null) {
            missingId = R.id.locationsRecyclerView;
            RecyclerView recyclerView = (RecyclerView) FragmentHelpers.findChildViewById(view, R.id.locationsRecyclerView);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout and passed twice, as the binding's root and
                // as its layout field.
                ConstraintLayout layout = (ConstraintLayout) view;
                LocationsTabBinding newBinding = new LocationsTabBinding(layout, infoTextView, recyclerView, layout);
                this.binding = newBinding;
                ConstraintLayout root = (ConstraintLayout) newBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater, \u2026so { _binding = it }.root");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a required child view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding lets the view tree be released while the fragment itself lives on.
        this.binding = null;
        this.mCalled = true;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from here get a context that wraps the inflater together with this
        // fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Two sources feed the tab: every stored location point from the DAO, and the current
        // location. Each goes through a LocationsTabObserver (kinds 0 and 1) wrapped in
        // FunctionObserverAdapter and is bound to the view lifecycle owner, so it stops when the
        // view is destroyed.
        Intrinsics.checkNotNullParameter(view, "view");
        ((SonarViewModel) this.viewModelLazy.getValue()).database.locationPointDao().observeAll().observe(this.getViewLifecycleOwner(), new FunctionObserverAdapter(new LocationsTabObserver(this, 0), 2));
        ((SonarViewModel) this.viewModelLazy.getValue()).location.observe(this.getViewLifecycleOwner(), new FunctionObserverAdapter(new LocationsTabObserver(this, 1), 2));
        LocationsTabBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        RecyclerView recyclerView = (RecyclerView) binding.locationsRecyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        recyclerView.setAdapter(this.locationAdapter);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // 12 dp is converted to pixels for the list's context, then truncated to int, and the
        // result becomes the spacing between items.
        recyclerView.addItemDecoration(new SpacingItemDecoration(((int) Dimensions.dpToPx(context, 12.0f))));
        // The add sheet is a child of this tab and shares its view model.
        view.findViewById(R.id.addButton).setOnClickListener(v -> new AddLocationFragment().e0(getChildFragmentManager(), AddLocationFragment.TAG));
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper. contextFixDisabled is captured from the base
        // context at that moment.
        if (this.contextWrapper == null) {
            // Goes through super to get the raw base context. Calling this class's getContext here
            // would re-enter ensureContextWrapper.
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer test skips the lock once the manager exists; the inner
        // test stops two threads that both saw null from building two managers.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory through SupportUtils.fragmentFactory.
        // ViewModelFactorySupplier falls back to this override when its owner offers no factory.
        return SupportUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless contextFixDisabled was recorded as true.
        // Otherwise it returns the wrapper, never the raw base context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
