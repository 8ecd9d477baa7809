package com.dalrotra.sonar.app.ui;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.j_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.m1_2;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.app.widget.MaxHeightViewPager;
import com.dalrotra.sonar.model.SonarViewModel;
import com.google.android.material.tabs.TabLayout;

import component.ComponentOwner;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import java.util.concurrent.TimeUnit;


import location.LocationChecks;

import app.hilt.fragment.CreationExtrasSupplier;
import app.hilt.fragment.FunctionObserverAdapter;
import options.OwnerProducer;
import app.hilt.fragment.SonarOptionsFactory;
import options.SonarOptionsFragmentInjector;
import app.hilt.fragment.SonarOptionsPagerAdapter;
import app.hilt.fragment.ViewModelFactorySupplier;
import app.hilt.fragment.LazyOwnerStoreSupplier;

import permissions.Permissions;

import playservices.ServicesAvailability;
import playservices.ServicesVersion;


import support.SupportFunctions;

import tabs.TabHandle;

import v4.ClassReferences;

import viewutil.ViewHelpers;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hilt-style fragment: it owns its component and wraps the context and inflater it hands out.
 */
public class SonarOptionsFragment extends base.BaseFragment implements ComponentOwner {

    public static final int DEFAULT_PAGE = 0;

    /**
     * Lazily created manager of this fragment's generated component.
     */
    public volatile g_2 componentManager;

    /**
     * The view binding contract implementation.
     */
    public w_2 binding;

    /**
     * The delegate lock for thread-safe access of the component manager instance.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Lazily obtained view model of this screen.
     */
    public final k1_2 viewModel;

    public final androidx.appcompat.widget.a0_2 stateHolder;

    /**
     * Lazily created adapter of the view pager.
     */
    public final Lazy pagerAdapter;

    {
        // One lazy owner feeds the store, creation extras and factory suppliers, so all three
        // resolve against the same owner.
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(
                new j1_2(8, this)
        , 7));

        // Nothing is created here; the view model is first built by getValue in onViewCreated.
        this.viewModel = ViewHelpers.createViewModelLazy(
                this,
                ClassReferences.forClass(SonarViewModel.class),
                new LazyOwnerStoreSupplier(ownerLazy, 7),
                new CreationExtrasSupplier(ownerLazy, 7),
                new ViewModelFactorySupplier(this, ownerLazy, 7));

        this.stateHolder = new androidx.appcompat.widget.a0_2(8);

        // The adapter is built by SonarOptionsFactory on the first getValue, which happens in
        // onViewCreated.
        this.pagerAdapter = LazyKt.lazy(
                new SonarOptionsFactory(this, 0)
        );
    }

    private void injectOnce() {

        // Both onAttach overloads call this, so the flag keeps the component request to the first
        // attach.
        if (!injected) {
            injected = true;
            // Creates the fragment component on first attach.
            ((SonarOptionsFragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * The context wrapper handed out by {@link #getContext()}.
     */
    public i_2 contextWrapper;

    /**
     * When set, {@link #getContext()} returns the wrapper even after the fragment is detached.
     */
    public boolean disableGetContext;

    /**
     * Required default constructor for calling with {@code Fragment.instantiate}.
     */
    public SonarOptionsFragment() {
        super();
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);

        boolean wrappedProperly;
        // On the first attach there is no wrapper yet, so there is nothing to compare against.
        if (contextWrapper == null) {

            wrappedProperly = true;

        } else {
            // If this wrapped context is the same as the passed context, then the activity is
            // properly wrapped.
            wrappedProperly = g_2.b(contextWrapper) == activity;
        }

        // Fails when a retained instance is attached to a different activity than the one its
        // wrapper was built for.
        SupportFunctions.checkState(wrappedProperly,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        // The wrapper must exist before injectOnce, since getContext hands out the wrapper.
        ensureContextWrapper();

        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        ensureContextWrapper();

        injectOnce();
    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();

        // Cleared here so getBinding fails after the view is gone instead of returning detached
        // views.
        binding = null;
    }

    // Obtain and clone the LayoutInflater used in the process to ensure dependency injection is
    // provided during view inflation.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through this fragment get an inflater whose context is i_2, built from
        // the parent inflater and this fragment.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflate and populate the view bindings associated with the options fragment layout.
        View view = getLayoutInflater().inflate
                (R.layout.fragment_options_sheet, container, false);

        // missingId always holds the ID being looked up, so the first lookup that returns null
        // decides the message below. For example, a layout without tabLayout reports the tabLayout
        // resource name.
        int missingId = R.id.currentLocationLayout;
        LinearLayout currentLocationLayout =
                (LinearLayout) ViewHelpers.findChildViewById(view, R.id.currentLocationLayout);
        if (currentLocationLayout != null) {
            missingId = R.id.infoTextView;
            TextView infoTextView = (TextView) ViewHelpers.findChildViewById(view, R.id.infoTextView);
            if (infoTextView != null) {
                missingId = R.id.locationTextView;
                TextView locationTextView =
                        (TextView) ViewHelpers.findChildViewById(view, R.id.locationTextView);
                if (locationTextView != null) {
                    missingId = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewHelpers.findChildViewById(view, R.id.tabLayout);
                    if (tabLayout != null) {
                        missingId = R.id.viewPager;
                        MaxHeightViewPager viewPager =
                                (MaxHeightViewPager) ViewHelpers.findChildViewById(view, R.id.viewPager);
                        if (viewPager != null) {
                            // Assumes the layout's root view is a LinearLayout; any other root
                            // fails this cast.
                            LinearLayout root = (LinearLayout) view;
                            binding = new w_2(root, currentLocationLayout, infoTextView,
                                    locationTextView, tabLayout, viewPager, 2);

                            Intrinsics.checkNotNullExpressionValue
                                    (
                                            root
                                    ,
                                            "inflate(layoutInflater, …so { _binding = it }.root"
                                    );

                            return root;
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // Display the current location details on the options fragment
        ((SonarViewModel) viewModel.getValue()).location.f(getViewLifecycleOwner(),
                new FunctionObserverAdapter(
                        new j_2(3, this)
                        , 4));

        // Reads the value held right now, which can be null before the first fix. Later changes go
        // to the observer registered above.
        Location location = (Location) ((SonarViewModel) viewModel.getValue()).location.e();

        boolean servicesUnavailable;

        FragmentActivity context = getActivity();

        // Check whether the location services are available.
        if (context != null) {
            // Any non-zero result from checkAvailability counts as unavailable. With no activity,
            // services count as available.
            servicesUnavailable =
                    (ServicesAvailability.instance.checkAvailability(context, ServicesVersion.required) != 0);
        } else {
            servicesUnavailable = false;
        }

        // Each check runs only if the earlier ones passed, so at most one flag is true.
        // getActivity is read again each time, and a null activity leaves the flag false.
        boolean permissionsDenied = !servicesUnavailable
                && null != (context = getActivity())
                && !LocationChecks.hasPermissions(context, Permissions.LOCATION_PERMISSIONS);

        boolean locationDisabled = !servicesUnavailable && !permissionsDenied
                && null != (context = getActivity())
                && !LocationChecks.isLocationEnabled(context);

        // Priority order: services, then permissions, then disabled location, then a known fix,
        // and otherwise the searching state.
        if (servicesUnavailable) {

            ((TextView) getBinding().d).setCompoundDrawablesWithIntrinsicBounds(0,
                    (R.drawable.ic_my_location_unavailable), 0, 0);

            ((TextView) getBinding().c).setText(
                    (getString(R.string.location_error_services))
            );

        } else if (permissionsDenied) {

            ((TextView) getBinding().d).setCompoundDrawablesWithIntrinsicBounds(0,
                    (R.drawable.ic_my_location_unavailable), 0, 0);

            ((TextView) getBinding().c).setText(
                    (getString(R.string.location_error_permissions))
            );

        } else if (locationDisabled) {

            ((TextView) getBinding().d).setCompoundDrawablesWithIntrinsicBounds(0,
                    (R.drawable.ic_my_location_unavailable), 0, 0);

            ((TextView) getBinding().c).setText(
                    (getString(R.string.location_error_disabled))
            );

        } else if (location != null) {

            ((TextView) getBinding().d).setCompoundDrawablesWithIntrinsicBounds(0,
                    (R.drawable.ic_my_location), 0, 0);

            ((TextView) getBinding().c).setText(
                    (formatLocationAge(this, location))
            );

        } else {

            ((TextView) getBinding().d).setCompoundDrawablesWithIntrinsicBounds(0,
                    (R.drawable.ic_my_location_searching), 0, 0);

            ((TextView) getBinding().c).setText(
                    (getString(R.string.location_updating))
            );
        }

        ((TextView) getBinding().d).setText(formatCoordinates(location));

        // Show the info view only when it has text.
        Intrinsics.checkNotNullExpressionValue(((TextView) getBinding().c), "binding.infoTextView");

        Intrinsics.checkNotNullExpressionValue(((TextView) getBinding().c).getText(), "binding.infoTextView.text");

        // An empty message hides the info view with GONE, so it takes no space.
        boolean showInfoView = ((TextView) getBinding().c).getText().length() > 0;

        ((TextView) getBinding().c).setVisibility(showInfoView ? View.VISIBLE : View.GONE);

        // Initialize the resources associated with the pager, its adapter, and the tab layout
        // assigned to the bottom sheet.
        ((MaxHeightViewPager) getBinding().f).setOffscreenPageLimit
                (2);
        ((MaxHeightViewPager) getBinding().f).setAdapter
                (((SonarOptionsPagerAdapter) pagerAdapter.getValue()));
        TabLayout tabLayout = ((TabLayout) getBinding().e);
        tabLayout.setupWithViewPager((MaxHeightViewPager) getBinding().f);

        // Indices 0 to 2 match the adapter's pages in order. A tab that is missing is skipped
        // instead of failing.
        TabHandle locationTab = tabLayout.getTabAt(0);

        if (locationTab != null) {
            locationTab.setIconResource(R.drawable.ic_location);
        }

        TabHandle appearanceTab = tabLayout.getTabAt(1);

        if (appearanceTab != null) {
            appearanceTab.setIconResource(R.drawable.ic_design);
        }

        TabHandle settingsTab = tabLayout.getTabAt(2);

        if (settingsTab != null) {
            settingsTab.setIconResource(R.drawable.ic_settings);
        }
    }

    /**
     * Returns the binding, which is only set while the view exists.
     */
    public final w_2 getBinding() {

        // Valid only between onCreateView and onDestroyView. Outside that window this throws
        // IllegalArgumentException.
        boolean hasBinding = null != binding;

        if (!hasBinding) {
            throw new IllegalArgumentException
                    (
                            "Required value was null.".toString()
                    );
        }

        return binding;
    }

    // Creates the context wrapper on first use.
    public final void ensureContextWrapper() {

        // Built once. Later calls do nothing, even after the fragment is detached.
        if (contextWrapper == null) {

            Context parent = super.getContext();

            contextWrapper = new i_2(parent, this);

            // The flag is read from the parent context when the wrapper is built and is not read
            // again.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Formats the coordinates of the given location, or a placeholder when it is unknown.
    public final String formatCoordinates(Location location) {

        String outputLocation;

        if (location != null) {
            // The format string receives latitude first, then longitude.
            outputLocation = requireContext().getResources().getString(
                    ((R.string.known_location_format)),
                    location.getLatitude(), location.getLongitude());
        } else {
            outputLocation = getString(((R.string.unknown_location)));
        }

        return outputLocation;
    }

    /**
     * Wraps the default view model factory of this fragment.
     */

    @Override
    public final m1_2 getDefaultViewModelProviderFactory() {

        // Wraps the superclass factory through SupportFunctions instead of replacing it.
        return SupportFunctions.fragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {

        // A detached fragment returns null unless the flag is set. In that case the wrapper is
        // still handed out.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    /**
     * Lazily creates the component manager and returns this fragment's component.
     *
     * @return the generated component of this fragment
     */
    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the volatile field makes a manager built under the lock visible
        // to later unlocked reads.
        boolean componentFound =
                null != componentManager;

        if (!componentFound) {

            synchronized (componentLock) {

                // Checked again under the lock so that two threads racing past the first check
                // build only one manager.
                boolean managerMissing =
                        null == componentManager;

                if (managerMissing) {

                    componentManager = new g_2(this);
                }
            }
        }

        return componentManager.f();
    }

    /**
     * Retrieves the current location age details from the recent state of the current user location.
     *
     * @param location the current user location
     * @return the string representation of the location's age
     */
    public static String formatLocationAge(SonarOptionsFragment fragment, Location location) {

        // toSeconds and toMinutes truncate. If the fix's timestamp is ahead of the clock, the
        // difference is negative and the fallback string is used.
        long elapsedSeconds;

        // The elapsed time in nanoseconds can be captured through the elapsedRealtime clock's
        // nanoseconds with another timestamp of the last time the location was emitted.
        elapsedSeconds = TimeUnit.NANOSECONDS.toSeconds(SystemClock.elapsedRealtimeNanos()
                - location.getElapsedRealtimeNanos());

        long elapsedMinutes;

        // Examples: 200 s gives 3 min, shown as minutes. 90 s gives 1 min, below the threshold, so
        // it is shown as 90 seconds. 0.4 s gives 0 seconds and the fallback.
        elapsedMinutes = TimeUnit.SECONDS.toMinutes(elapsedSeconds);

        // Evaluate the largest time unit possible for strings.xml region.
        if (elapsedMinutes >= 3) {

            // The minutes form has the highest priority and is displayed first.
            final Object[] locationInfoFormatMinutes = {elapsedMinutes};

            return fragment.requireContext()
                    .getResources()
                    .getString(R.string.location_time_minutes_format, locationInfoFormatMinutes);

        } else if (elapsedSeconds >= 1) {

            // The seconds form has the second highest priority and is displayed second.
            final Object[] locationInfoFormatSeconds = {elapsedSeconds};

            return fragment.requireContext()
                    .getResources()
                    .getString(R.string.location_time_seconds_format, locationInfoFormatSeconds);
        }

        // Fallback message if less than one second has elapsed.
        return fragment.getString(R.string.current_location_time);
    }
}
