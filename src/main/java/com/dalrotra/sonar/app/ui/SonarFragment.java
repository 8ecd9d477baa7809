/*
 * Shows six sonar views inside one ViewFlipper and keeps only the one for the stored type
 * displayed. D inflates the flipper and gathers the views, and O styles the current view from the
 * stored settings and then registers six observers, each a SonarFragmentCallback with its own mode
 * number. F drops the view references. The calls must come in that order: O reads sonarViews and
 * binding, which D sets, and both are null after F.
 */
package com.dalrotra.sonar.app.ui;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.i1_2;

import app.hilt.fragment.FunctionObserverAdapter;
import app.hilt.fragment.SonarFragmentCallback;
import app.ui.StyleHolder;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.app.components.SonarActivity;
import com.dalrotra.sonar.model.SonarViewModel;
import com.dalrotra.sonar.storage.PreferenceLiveDataHolder;

import java.util.ArrayList;

import settings.Stroke;
import tw0reck1.sonar.CompassSonarView;
import tw0reck1.sonar.PlainSonarView;
import tw0reck1.sonar.StrokeCompassSonarView;
import tw0reck1.sonar.StrokePlainSonarView;
import tw0reck1.sonar.StrokeSonarView;
import widgets.SonarView;

/**
 * The main screen's sonar: the visible saved places around the current fix, in the stored type,
 * colour, stroke and radius. SonarFragmentCallback keeps the fields below and the views current.
 */
public final class SonarFragment extends a0_2 {
    public int color;
    public int type;
    public float radius;
    public Stroke stroke;
    public final ArrayList points = new ArrayList();

    /** Non-null from D until F; views in SonarType order. */
    public StyleHolder binding;
    /**
     * Indexed by the stored type: type 3 is strokeSonarView, matching SonarType.STROKE.
     */
    public SonarView[] sonarViews;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container; the flipper is returned instead.
        ViewFlipper viewFlipper = (ViewFlipper) inflater.inflate(R.layout.fragment_sonar, container, false);
        tw0reck1.sonar.SonarView sonarView = viewFlipper.findViewById(R.id.sonarView);
        CompassSonarView compassSonarView = viewFlipper.findViewById(R.id.compassSonarView);
        PlainSonarView plainSonarView = viewFlipper.findViewById(R.id.plainSonarView);
        StrokeSonarView strokeSonarView = viewFlipper.findViewById(R.id.strokeSonarView);
        StrokeCompassSonarView strokeCompassSonarView = viewFlipper.findViewById(R.id.strokeCompassSonarView);
        StrokePlainSonarView strokePlainSonarView = viewFlipper.findViewById(R.id.strokePlainSonarView);
        binding = new StyleHolder(viewFlipper, compassSonarView, plainSonarView, sonarView, strokeCompassSonarView,
                strokePlainSonarView, strokeSonarView, viewFlipper);
        // This order must match SonarType and the flipper's child order, because one type index
        // picks both the array entry and the displayed child.
        sonarViews = new SonarView[] {sonarView, compassSonarView, plainSonarView, strokeSonarView,
                strokeCompassSonarView, strokePlainSonarView};
        return viewFlipper;
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        SonarViewModel viewModel = getViewModel();
        PreferenceLiveDataHolder preferences = viewModel.preferences;
        // The stored values are taken first, so that the observers below act only on changes; the
        // views start from them here.
        color = (Integer) preferences.colorLiveData.e();
        type = (Integer) preferences.typeLiveData.e();
        radius = (Float) preferences.radiusLiveData.e();
        stroke = (Stroke) preferences.strokeLiveData.e();
        // Only the view for the stored type is styled here; the other five stay as inflated.
        SonarView current = getSonarViews()[type];
        current.setColor(color);
        styling.StrokeStyler.applyStroke(current, stroke);
        ((ViewFlipper) binding.paint).setDisplayedChild(type);

        i1_2 owner = s();
        // Each mode number picks the callback's work, one per source: 0 saved points, 1 colour, 2
        // radius, 3 type, 4 stroke, 5 location.
        viewModel.database.locationPointDao().observeAll().f(owner, new FunctionObserverAdapter(new SonarFragmentCallback(this, 0)::invoke, 0));
        preferences.colorLiveData.f(owner, new FunctionObserverAdapter(new SonarFragmentCallback(this, 1)::invoke, 0));
        preferences.radiusLiveData.f(owner, new FunctionObserverAdapter(new SonarFragmentCallback(this, 2)::invoke, 0));
        preferences.typeLiveData.f(owner, new FunctionObserverAdapter(new SonarFragmentCallback(this, 3)::invoke, 0));
        preferences.strokeLiveData.f(owner, new FunctionObserverAdapter(new SonarFragmentCallback(this, 4)::invoke, 0));
        viewModel.location.f(owner, new FunctionObserverAdapter(new SonarFragmentCallback(this, 5)::invoke, 0));
    }

    @Override
    public final void F() {
        // Clearing both makes getBinding throw and keeps the fragment from holding the views past
        // F.
        binding = null;
        sonarViews = null;
        G = true;
    }

    /**
     * Throws IllegalArgumentException before D or after F instead of returning null.
     */
    public final StyleHolder getBinding() {
        StyleHolder binding = this.binding;
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return binding;
    }

    /**
     * Unlike getBinding, this returns null outside the span from D to F, so callers must run while
     * the views exist.
     */
    public final SonarView[] getSonarViews() {
        return sonarViews;
    }

    /** The activity's view model, shared with the options sheet. */
    public final SonarViewModel getViewModel() {
        // Casts the host to SonarActivity, so the fragment works only there; both read the same
        // lazy and so get the same instance.
        return (SonarViewModel) ((SonarActivity) l()).viewModelLazy.getValue();
    }

    /** Centres every view on the fix (none: null) at the current radius. */
    public static void updateSonar(SonarFragment fragment, Location location) {
        // All six views are centred, not only the shown one, so a type change shows the current
        // fix at once. The radius is read at call time: with radius 500 every view gets
        // setCenter(location, 500).
        for (SonarView sonarView : fragment.getSonarViews()) {
            sonarView.setCenter(location, fragment.radius);
        }
    }
}
