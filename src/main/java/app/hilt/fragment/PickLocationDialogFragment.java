/*
 * Dialog fragment that hosts a SonarMapView showing the saved LocationPoints. D inflates the
 * layout and builds the binding, which O then fills. O sets a status message, reads an optional
 * excluded id and a preselected LatLng from the arguments, starts map creation, and lists every
 * saved point except the excluded one. The other lifecycle callbacks forward numbered codes to the
 * map's delegate. F clears the binding, after which getBinding throws. The SonarViewModel in
 * viewModel is shared with LocationObserver, which O registers only when no points are saved.
 */
package app.hilt.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.k1_2;

import app.map.MapContainer;
import app.map.MapController;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.model.SonarViewModel;
import com.dalrotra.sonar.storage.LocationPoint;
import com.dalrotra.sonar.ui.SonarMapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import inject.ClickHandler;
import location.LocationUtils;
import marker.SelectedMarkerListener;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PickLocationDialogFragment extends HiltFragment implements SelectedMarkerListener {
    /**
     * Every use calls getValue() and casts the result to SonarViewModel.
     */
    public final k1_2 viewModel;
    /**
     * Set in D and cleared in F; the other methods read it through getBinding, which rejects null.
     */
    public androidx.appcompat.widget.w_2 binding;

    public PickLocationDialogFragment() {
        // The store owner is resolved lazily, once, and that single Lazy is shared by the three
        // suppliers passed alongside SonarViewModel.class.
        j1_2 ownerProducer = new j1_2(4, this);
        Lazy owner = LazyKt.lazy(new ViewModelStoreOwnerSupplier(ownerProducer, 3));
        viewModel = x1.l0_2.D(this, v4.m_2.a(SonarViewModel.class), new ViewModelStoreProducer(owner, 3),
                new CreationExtrasSupplier(owner, 3), new ViewModelFactorySupplier(this, owner, 3));
    }

    @Override
    public View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false; the root is later cast to ConstraintLayout and
        // returned as the fragment's view.
        View view = layoutInflater.inflate(R.layout.dialog_pick_location, viewGroup, false);
        int missingId = R.id.confirmButton;
        // Views are looked up in order. missingId keeps the last id tried so that the exception
        // names the view that was missing.
        MaterialButton materialButton = (MaterialButton) x1.l0_2.H(view, R.id.confirmButton);
        if (materialButton != null) {
            missingId = R.id.errorTextView;
            TextView textView = (TextView) x1.l0_2.H(view, R.id.errorTextView);
            if (textView != null) {
                missingId = R.id.lineView;
                View lineView = x1.l0_2.H(view, R.id.lineView);
                if (lineView != null) {
                    missingId = R.id.mapContainer;
                    FrameLayout frameLayout = (FrameLayout) x1.l0_2.H(view, R.id.mapContainer);
                    if (frameLayout != null) {
                        missingId = R.id.sonarMapView;
                        SonarMapView sonarMapView = (SonarMapView) x1.l0_2.H(view, R.id.sonarMapView);
                        if (sonarMapView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            this.binding = new androidx.appcompat.widget.w_2(constraintLayout, materialButton, textView,
                                    lineView, frameLayout, sonarMapView, 1);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "inflate(inflater, contai\u2026so { _binding = it }.root");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // For example, a layout without errorTextView fails with a message naming that id's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Dialog b0() {
        // The dialog is built from l() and shown at once; no title or content is set on it here.
        AlertDialog dialog = new AlertDialog.Builder(l()).show();
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(activity).show()");
        return dialog;
    }

    // Each lifecycle callback is forwarded to the map view's delegate.
    @Override
    public void F() {
        // Code 5 is forwarded before the binding is cleared, because getBinding would throw once
        // binding is null.
        MapController delegate = ((SonarMapView) getBinding().f).mapDelegate;
        MapContainer map = delegate.mapDelegate;
        if (map != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                h2.a_2 lifecycle = map.delegate;
                lifecycle.k(lifecycle.j(), 5);
            } catch (RemoteException e) {
                // A RemoteException from the map is rethrown wrapped in x_2.
                throw new androidx.fragment.app.x_2(e);
            }
        } else {
            // If the map is not created yet, delegate.removePendingActionsFrom(1) runs instead of forwarding code 5.
            delegate.removePendingActionsFrom(1);
        }
        // From here on, any call to getBinding throws IllegalArgumentException until D builds a
        // new binding.
        this.binding = null;
        super.F();
    }

    @Override
    public void onLowMemory() {
        MapContainer map = ((SonarMapView) getBinding().f).mapDelegate.mapDelegate;
        if (map != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                h2.a_2 lifecycle = map.delegate;
                lifecycle.k(lifecycle.j(), 6);
            } catch (RemoteException e) {
                throw new androidx.fragment.app.x_2(e);
            }
        }
        this.G = true;
    }

    @Override
    public void I() {
        MapController delegate = ((SonarMapView) getBinding().f).mapDelegate;
        MapContainer map = delegate.mapDelegate;
        if (map != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                h2.a_2 lifecycle = map.delegate;
                lifecycle.k(lifecycle.j(), 4);
            } catch (RemoteException e) {
                throw new androidx.fragment.app.x_2(e);
            }
        } else {
            // If the map is not created yet, delegate.removePendingActionsFrom(5) runs instead of forwarding code 4.
            delegate.removePendingActionsFrom(5);
        }
        this.G = true;
    }

    @Override
    public void K() {
        this.G = true;
        SonarMapView sonarMapView = (SonarMapView) getBinding().f;
        MapController delegate = sonarMapView.mapDelegate;
        // Map creation is requested with a d_2 of kind 1 after G is set; M makes the same request
        // with kind 0, after super.M().
        delegate.createMapAsync(null, new f2.d_2(delegate, 1));
    }

    @Override
    public void M() {
        super.M();
        SonarMapView sonarMapView = (SonarMapView) getBinding().f;
        MapController delegate = sonarMapView.mapDelegate;
        delegate.createMapAsync(null, new f2.d_2(delegate, 0));
    }

    @Override
    public void N() {
        MapController delegate = ((SonarMapView) getBinding().f).mapDelegate;
        MapContainer map = delegate.mapDelegate;
        if (map != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                h2.a_2 lifecycle = map.delegate;
                lifecycle.k(lifecycle.j(), 13);
            } catch (RemoteException e) {
                throw new androidx.fragment.app.x_2(e);
            }
        } else {
            // If the map is not created yet, delegate.removePendingActionsFrom(4) runs instead of forwarding code 13;
            // super.N() always follows.
            delegate.removePendingActionsFrom(4);
        }
        super.N();
    }

    @Override
    public void O(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // LocationObserver is only registered when the database has no saved points, and it is
        // tied to the i1_2 owner returned by s().
        if (((SonarViewModel) viewModel.getValue()).database.locationPointDao().loadAll().isEmpty()) {
            SonarViewModel sonarViewModel = (SonarViewModel) viewModel.getValue();
            i1_2 viewLifecycleOwner = s();
            LocationObserver observer = new LocationObserver(this);
            sonarViewModel.location.f(viewLifecycleOwner, observer);
        }
        androidx.fragment.app.d0_2 activity = l();
        // A null activity counts as location disabled, so location_error_disabled is shown.
        if (activity != null ? LocationUtils.isLocationEnabled(activity): false) {
            ((TextView) getBinding().c).setText(R.string.location_updating);
        } else {
            ((TextView) getBinding().c).setText(R.string.location_error_disabled);
        }
        BaseBundle args = j;
        // excludedId stays null unless args contain KEY_ID. For example, KEY_ID 7 leaves the point
        // with id 7 off the map.
        Integer excludedId = args != null && args.containsKey(KEY_ID) ? Integer.valueOf(args.getInt(KEY_ID)) : null;
        LatLng latLng = null;
        Bundle arguments = j;
        if (arguments != null) {
            // Both keys must be present. They are read as floats and widened to double, so 48.1f
            // reads back as about 48.099998.
            if (arguments.containsKey(KEY_LATITUDE)) {
                if (arguments.containsKey(KEY_LONGITUDE)) {
                    double latitude = arguments.getFloat(KEY_LATITUDE);
                    double longitude = arguments.getFloat(KEY_LONGITUDE);
                    latLng = new LatLng(latitude, longitude);
                }
            }
        }
        SonarMapView sonarMapView = (SonarMapView) getBinding().f;
        MapController delegate = sonarMapView.mapDelegate;
        // Temporarily relax the thread policy while the map is created.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            delegate.createMapAsync(bundle, new f2.c_2(delegate, bundle));
            // If the map is still not created after createMapAsync, showPlayServicesError is called with the view.
            if (delegate.mapDelegate == null) {
                MapController.showPlayServicesError(sonarMapView);
            }
        } finally {
            // Restoring the policy in finally keeps the relaxed policy from outliving this block,
            // even if map creation throws.
            StrictMode.setThreadPolicy(threadPolicy);
        }
        ((SonarMapView) getBinding().f).setSelectedLatLng(latLng);
        ((SonarMapView) getBinding().f).setSelectedMarkerListener(this);
        SonarMapView sonarMapView2 = (SonarMapView) getBinding().f;
        ArrayList allPoints = ((SonarViewModel) viewModel.getValue()).database.locationPointDao().loadAll();
        ArrayList shownPoints = new ArrayList();
        Iterator it = allPoints.iterator();
        // With no excluded id every point is kept; otherwise only points whose id differs from it
        // are kept.
        while (it.hasNext()) {
            Object next = it.next();
            LocationPoint locationPoint = (LocationPoint) next;
            if (excludedId == null) {
                shownPoints.add(next);
            } else if (locationPoint.id != excludedId.intValue()) {
                shownPoints.add(next);
            }
        }
        // The status text is hidden once there is something to show, meaning any remaining saved
        // point or a preselected LatLng.
        if (!shownPoints.isEmpty() || latLng != null) {
            ((TextView) getBinding().c).setVisibility(View.GONE);
        }
        sonarMapView2.setLocationsList(shownPoints);
        MaterialButton materialButton = (MaterialButton) getBinding().b;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.confirmButton");
        // The confirm button starts disabled and at half opacity; its clicks go to ClickHandler(1,
        // this).
        materialButton.setEnabled(false);
        materialButton.setAlpha(0.5f);
        ((MaterialButton) getBinding().b).setOnClickListener(new ClickHandler(1, this));
    }

    public static final String KEY_ID;
    public static final String KEY_LATITUDE;
    public static final String KEY_LONGITUDE;

    public final androidx.appcompat.widget.w_2 getBinding() {
        androidx.appcompat.widget.w_2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Thrown when called before D has built the binding or after F has cleared it.
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    static {
        // Each key is prefixed with the simple class name, so KEY_ID becomes
        // "PickLocationDialogFragment.KEY_ID".
        String name = PickLocationDialogFragment.class.getSimpleName();
        KEY_ID = name.concat(".KEY_ID");
        KEY_LATITUDE = name.concat(".KEY_LATITUDE");
        KEY_LONGITUDE = name.concat(".KEY_LONGITUDE");
    }
}
