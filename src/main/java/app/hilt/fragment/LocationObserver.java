/*
 * Observer for PickLocationDialogFragment that acts on a non-null Location: it hides the TextView
 * held in binding field c and zooms the SonarMapView in field f to that position. It then passes
 * itself to the view model's location.j.
 */
package app.hilt.fragment;

import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.m0_2;

import com.dalrotra.sonar.model.SonarViewModel;
import com.dalrotra.sonar.ui.SonarMapView;
import location.LocationUtils;

public final class LocationObserver implements m0_2 {
    public final PickLocationDialogFragment fragment;

    public LocationObserver(PickLocationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        Location location = (Location) value;
        // Null values are ignored, so nothing on screen changes until a Location is delivered.
        if (location != null) {
            ((TextView) fragment.getBinding().c).setVisibility(View.GONE);
            ((SonarMapView) fragment.getBinding().f).setZoomToLatLng(LocationUtils.toLatLng(location));
            ((SonarViewModel) fragment.viewModel.getValue()).location.j(this);
        }
    }
}
