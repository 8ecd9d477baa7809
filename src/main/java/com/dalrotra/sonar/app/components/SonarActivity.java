/*
 * Hosts the sonar screen and ties location and haptics to the activity lifecycle. onCreate builds
 * the layout, adds SonarFragment on first creation and asks for location permission. onResume and
 * onPause register and remove location updates, guarded by updating so the client never holds the
 * listener twice. onStart launches collectEvents on the main dispatcher under a fresh
 * SupervisingJob, and onStop cancels it. SonarFragment reads the same viewModelLazy, so both see
 * one SonarViewModel.
 */
package com.dalrotra.sonar.app.components;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.d_2;
import androidx.lifecycle.k1_2;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.app.ui.SonarFragment;
import com.dalrotra.sonar.model.SonarViewModel;

import concurrency.Builders;
import concurrency.SupervisingJob;
import contexts.EmptyContext;
import contexts.TaskContext;
import coroutine.CoroutineStep;
import dispatchers.MainDispatcher;
import inject.ActivityContinuation;
import inject.BaseSonarActivity;
import inject.ClickHandler;
import inject.HapticFeedbackCollector;
import inject.InsetsListener;
import location.LocationComponent;
import location.PermissionChecker;
import locationapi.LocationRequest;
import permissions.PermissionSets;
import runtime.RuntimeSupport;

/**
 * The launcher: shows the sonar and the options button, asks for location permission when it lacks
 * it, runs location updates while in front and vibrates for the view model's relocation events while
 * started.
 */
public final class SonarActivity extends BaseSonarActivity {
    /**
     * The request code that onRequestPermissionsResult matches; results with any other code start
     * nothing.
     */
    public static final int REQUEST_LOCATION_PERMISSIONS = 1;

    public final k1_2 viewModelLazy = new k1_2(SonarViewModel.class, () -> getViewModelStore(), () -> h(),
            () -> getDefaultViewModelCreationExtras());
    public d_2 binding;
    public LocationComponent locationComponent;
    /**
     * True while the client holds the listener. It is set before the request and cleared before
     * removal, so onResume and a permission result cannot register twice.
     */
    public boolean updating;
    /** The job of the vibration collection; non-null from onStart until onStop. */
    public SupervisingJob eventsJob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonar);
        View header = findViewById(R.id.header);
        binding = new d_2(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), header,
                findViewById(R.id.optionsButton), findViewById(R.id.scrollView));
        // The sonar starts below the header, whatever its height.
        header.addOnLayoutChangeListener(new InsetsListener(binding));
        findViewById(R.id.optionsButton).setOnClickListener(new ClickHandler(0, this));
        // Only on first creation: with saved state the fragment in sonarContainer comes back from
        // that state, and adding it again would give two.
        if (savedInstanceState == null) {
            k().beginTransaction().add(R.id.sonarContainer, new SonarFragment()).commit();
        }
        locationComponent = new LocationComponent(this);
        // This only asks; updates start later, from onResume or from the permission result.
        if (!PermissionChecker.hasPermissions(this, PermissionSets.LOCATION)) {
            requestPermissions(PermissionSets.LOCATION, REQUEST_LOCATION_PERMISSIONS);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new job on each start, so the cancel in onStop ends only this start's collection.
        eventsJob = new SupervisingJob(null);
        // Combining the job with the immediate main dispatcher runs the collector on the main
        // thread and binds its life to eventsJob.
        TaskContext context = RuntimeSupport.combine(eventsJob, ((MainDispatcher) kotlinx.coroutines.internal.l_2.a).immediate);
        Builders.launch(() -> context, EmptyContext.instance, 0,
                (scope, completion) -> collectEvents(this, scope, (CoroutineStep) completion));
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    protected void onPause() {
        // Updates are removed only if they were requested, so pausing without permission makes no
        // client call.
        if (updating) {
            updating = false;
            locationComponent.client.removeLocationUpdates(locationComponent.listener);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Cancelling ends the suspended collect; this relies on onStart having set eventsJob.
        eventsJob.cancel();
        eventsJob = null;
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSIONS) {
            // startLocationUpdates checks the permission again, so a denial leaves updating false
            // and nothing starts.
            startLocationUpdates();
        }
    }

    /** Starts the updates once the permission is there; each fix goes into LocationLiveData. */
    public void startLocationUpdates() {
        // Returns early if updates are already running or the permission is missing; the next
        // onResume tries again.
        if (!updating && PermissionChecker.hasPermissions(this, PermissionSets.LOCATION)) {
            updating = true;
            locationComponent.client.requestLocationUpdates((LocationRequest) locationComponent.locationRequest.getValue(),
                    locationComponent.listener, Looper.getMainLooper());
        }
    }

    /**
     * Collects the view model's relocation events with a HapticFeedbackCollector; suspends for as long
     * as the collection runs (a shared flow never completes). The scope is not read.
     */
    public static Object collectEvents(SonarActivity activity, Object scope, CoroutineStep completion) {
        ActivityContinuation continuation;
        // A continuation of this type with the sign bit of label set is being resumed, and
        // clearing the bit recovers its step. Any other completion is wrapped in a fresh
        // ActivityContinuation at step 0.
        if (completion instanceof ActivityContinuation
                && (((ActivityContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ActivityContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ActivityContinuation(activity, completion);
        }
        // Step 0 records step 1 before starting the collect, so a resume lands in case 1, which
        // returns the stored result. Any other label means a resume came before the start.
        switch (continuation.label) {
            case 0: {
                continuation.label = 1;
                SonarViewModel viewModel = (SonarViewModel) activity.viewModelLazy.getValue();
                return viewModel.sharedFlow.collect(new HapticFeedbackCollector(activity), continuation);
            }
            case 1:
                return continuation.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
