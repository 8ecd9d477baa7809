package app.hilt.fragment;

import android.location.Location;
import android.widget.TextView;

import checks.Checks;

import com.dalrotra.sonar.model.SonarViewModel;

import common.GoalRowComparator;
import core.UnitValue;
import functions.OneArgFunction;
import lambdas.LambdaBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Observer body for LocationsTabFragment. Variant 0 receives the saved location list, and any
 * other variant receives a Location update. Both variants re-sort the shared adapter and always
 * return the unit value.
 */
public final class LocationsTabObserver extends LambdaBase implements OneArgFunction {
    public final int variant;
    public final LocationsTabFragment fragment;

    public LocationsTabObserver(LocationsTabFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int variant = this.variant;
        LocationsTabFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                List it = (List) obj;
                LocationAdapter locationAdapter = fragment.locationAdapter;
                // Throws if the list is null, before the adapter is touched.
                Checks.checkNotNullExpressionValue(it, "it");
                Collection items = (Collection) it;
                // Reads the current location from the view model, so a new list is sorted against
                // the latest known position even if no location update has arrived yet. The value
                // may be null.
                Location location = (Location) ((SonarViewModel) fragment.viewModelLazy.getValue()).location.e();
                ArrayList arrayList = locationAdapter.items;
                // The items are replaced, then sorted, then observers are notified, so the view is
                // never told to redraw the unsorted list.
                arrayList.clear();
                arrayList.addAll(items);
                locationAdapter.lastLocation = location;
                locationAdapter.sortItems();
                locationAdapter.mObservable.notifyChanged();
                GoalRowComparator binding = fragment.binding;
                // binding is null once onDestroyView has run, and a list arriving after that
                // throws here.
                if (binding == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                TextView textView = (TextView) binding.first;
                Checks.checkNotNullExpressionValue(textView, "binding.locationsInfoTextView");
                // 0 and 8 are View.VISIBLE and View.GONE. The info text shows only when the list
                // is empty.
                textView.setVisibility(it.isEmpty() ? 0 : 8);
                return unit;
            default:
                Location location2 = (Location) obj;
                // A null location is ignored, and the adapter keeps its previous lastLocation and
                // order.
                if (location2 != null) {
                    LocationAdapter locationAdapter2 = fragment.locationAdapter;
                    locationAdapter2.lastLocation = location2;
                    locationAdapter2.sortItems();
                    locationAdapter2.mObservable.notifyChanged();
                }
                return unit;
        }
    }
}
