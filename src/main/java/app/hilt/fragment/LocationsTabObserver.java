/*
 * Keeps the locations tab's adapter in step with two observed streams. The list branch replaces
 * the adapter's items, sorts them against the view model's current location, and toggles the
 * empty-list info text. The location branch only updates lastLocation and re-sorts. Both branches
 * call notifyChanged right after sortItems, so the list redraws in whatever order sortItems
 * leaves.
 */
package app.hilt.fragment;

import android.location.Location;
import android.view.View;
import android.widget.TextView;


import com.dalrotra.sonar.model.SonarViewModel;

import common.LocationsTabBinding;
import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Observer body for LocationsTabFragment. Variant 0 receives the saved location list, and any
 * other variant receives a Location update. Both variants re-sort the shared adapter and always
 * return the unit value.
 */
public final class LocationsTabObserver extends Lambda implements OneArgFunction {
    public final int variant;
    public final LocationsTabFragment fragment;

    public LocationsTabObserver(LocationsTabFragment fragment, int variant) {
        // Arity 1, for the single observed value.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                List points = (List) obj;
                LocationAdapter locationAdapter = fragment.locationAdapter;
                // Throws if the list is null, before the adapter is touched.
                Intrinsics.checkNotNullExpressionValue(points, "it");
                // Reads the current location from the view model, so a new list is sorted against
                // the latest known position even if no location update has arrived yet. The value
                // may be null.
                Location location = (Location) ((SonarViewModel) fragment.viewModelLazy.getValue()).location.e();
                ArrayList items = locationAdapter.items;
                // The items are replaced, then sorted, then observers are notified, so the view is
                // never told to redraw the unsorted list.
                items.clear();
                items.addAll(points);
                // Set before sortItems so that the sort uses this location; a null is passed
                // through as is.
                locationAdapter.lastLocation = location;
                locationAdapter.sortItems();
                // notifyChanged reports a full data-set change, so every visible row is rebound.
                locationAdapter.mObservable.notifyChanged();
                LocationsTabBinding binding = fragment.binding;
                // binding is null once onDestroyView has run, and a list arriving after that
                // throws here.
                if (binding == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                TextView textView = (TextView) binding.locationsInfoTextView;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.locationsInfoTextView");
                // The info text shows only when the list is empty.
                textView.setVisibility(points.isEmpty() ? View.VISIBLE : View.GONE);
                return unit;
            default:
                // A value that is not a Location throws ClassCastException here.
                Location newLocation = (Location) obj;
                // A null location is ignored, and the adapter keeps its previous lastLocation and
                // order.
                if (newLocation != null) {
                    LocationAdapter adapter = fragment.locationAdapter;
                    // The list contents stay the same; only their order against the new position
                    // changes.
                    adapter.lastLocation = newLocation;
                    adapter.sortItems();
                    adapter.mObservable.notifyChanged();
                }
                return unit;
        }
    }
}
