/*
 * Adapts a list of LocationPoint rows for a RecyclerView. d inflates each row and wraps it in a
 * LocationViewHolder. onBindViewHolder fills the row with the point's name or coordinates, its
 * distance from lastLocation and a visibility icon, then attaches LocationClickListener instances
 * in modes 0, 1 and 2. items and lastLocation are public and set from outside, and sortItems
 * reorders items in place. All rows share one DecimalFormat, whose fraction digits are reset on
 * each bind.
 */
package app.hilt.fragment;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;
import com.dalrotra.sonar.R;
import com.dalrotra.sonar.storage.LocationPoint;
import com.dalrotra.sonar.storage.LocationPointDao;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

public final class LocationAdapter extends RecyclerView.Adapter {
    /**
     * When null, rows show no subtitle and sortItems falls back to ordering by visibility and id.
     */
    public Location lastLocation;
    public final OnLocationClickListener clickListener;
    /**
     * Holds LocationPoint objects; onBindViewHolder casts each entry, so any other type fails
     * there.
     */
    public final ArrayList items;
    /**
     * Minimum fraction digits is 0. onBindViewHolder sets the maximum to 2 or 0 before each use,
     * so no setting carries over between rows.
     */
    public final DecimalFormat formatter;

    public LocationAdapter(OnLocationClickListener clickListener) {
        super();
        this.clickListener = clickListener;
        this.items = new ArrayList<>();
        DecimalFormat format = new DecimalFormat();
        format.setMinimumFractionDigits(0);
        this.formatter = format;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        LocationPoint point = (LocationPoint) this.items.get(position);
        Location lastLocation = this.lastLocation;
        // The holder's scratch Location is overwritten with this point's coordinates; the distance
        // and the coordinate label are both read from it.
        Location location = holder.location;
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        String formattedName = point.name;
        boolean hasName = !TextUtils.isEmpty(formattedName);
        Float distance = null;
        // An empty name is treated like a missing one, so the row shows known_location_format
        // filled with the latitude and longitude.
        if (!hasName) {
            formattedName = null;
        }
        View itemView = holder.itemView;
        if (formattedName == null) {
            formattedName = itemView.getContext()
                    .getString(R.string.known_location_format, Double.valueOf(location.getLatitude()),
                    Double.valueOf(location.getLongitude()));
        }
        if (lastLocation != null) {
            distance = lastLocation.distanceTo(location);
        }
        LocationPointDao viewBinding = holder.binding;
        ((TextView) viewBinding.options).setText(formattedName);
        TextView subtitleTextView = (TextView) viewBinding.updateAdapter;
        LocationAdapter adapter = holder.adapter;
        if (distance != null) {
            Context context = itemView.getContext();
            float floatDistance = distance;
            String radius;
            // Exactly 0 m shows the current-location text. 1000 m or more shows kilometres with up
            // to two decimals, so 2500 m becomes 2.5. Anything below shows whole metres, so 87.6 m
            // becomes 88.
            if (floatDistance == 0.0F) {
                radius = context.getString(R.string.current_location_radius);
            } else if (floatDistance >= 1000.0F) {
                adapter.formatter.setMaximumFractionDigits(2);
                radius = context.getString(R.string.radius_kilometers_format,
                        adapter.formatter.format(Float.valueOf(floatDistance / 1000.0F)));
            } else {
                adapter.formatter.setMaximumFractionDigits(0);
                radius = context.getString(R.string.radius_meters_format, adapter.formatter.format(Float.valueOf(floatDistance)));
            }
            subtitleTextView.setText(radius);
            ((TextView) viewBinding.updateAdapter).setVisibility(View.VISIBLE);
        } else {
            // Without a last location the subtitle is set GONE; the VISIBLE call above brings it
            // back when a later bind has a distance.
            subtitleTextView.setVisibility(View.GONE);
        }
        ImageView showImageView;
        int iconResId;
        // Hidden points are drawn at half opacity with the off icon. Both branches set the alpha,
        // so a recycled row never keeps the other state.
        if (point.visible) {
            viewBinding.getLayout().setAlpha(1.0F);
            showImageView = (ImageView) viewBinding.deleteAdapter;
            iconResId = R.drawable.ic_visible_on;
        } else {
            viewBinding.getLayout().setAlpha(0.5F);
            showImageView = (ImageView) viewBinding.deleteAdapter;
            iconResId = R.drawable.ic_visible_off;
        }
        // Listeners are rebuilt on every bind so they refer to the point now in this row. The
        // deleteAdapter image toggles visibility (mode 0), the insertAdapter image opens sharing
        // (mode 1), and a tap on the row opens the edit dialog.
        showImageView.setImageResource(iconResId);
        ((ImageView) viewBinding.deleteAdapter).setOnClickListener(new LocationClickListener(adapter, point, 0));
        ((ImageView) viewBinding.insertAdapter).setOnClickListener(new LocationClickListener(adapter, point, 1));
        itemView.setOnClickListener(new LocationClickListener(adapter, point, 2));
    }

    @Override
    public final RecyclerView.ViewHolder d(RecyclerView viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_location, viewGroup, false);
        // missingId follows the lookup in progress, so the exception names the first absent view;
        // lookups go share, show, subtitle, then title.
        int missingId = R.id.shareImageView;
        ImageView shareImageView = (ImageView) ViewFinder.findChildView(view, R.id.shareImageView);
        if (shareImageView != null) {
            missingId = R.id.showImageView;
            ImageView showImageView = (ImageView) ViewFinder.findChildView(view, R.id.showImageView);
            if (showImageView != null) {
                missingId = R.id.subtitleTextView;
                TextView subtitleTextView = (TextView) ViewFinder.findChildView(view, R.id.subtitleTextView);
                if (subtitleTextView != null) {
                    missingId = R.id.titleTextView;
                    TextView titleTextView = (TextView) ViewFinder.findChildView(view, R.id.titleTextView);
                    if (titleTextView != null) {
                        // The row's root must be a ConstraintLayout; any other root throws
                        // ClassCastException.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        LocationPointDao binding = new LocationPointDao(layout, shareImageView, showImageView,
                                subtitleTextView, titleTextView, 2);
                        return new LocationViewHolder(this, binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void sortItems() {
        Location lastLocation = this.lastLocation;
        ArrayList items = this.items;
        // With a known location the order is visible first, then nearer, then lower id. Without
        // one, ContextFolder.POINT_ORDER puts visible first, then lower id.
        if (lastLocation != null) {
            DistanceComparator distanceOrder = new DistanceComparator(0, lastLocation);
            FunctionComparator comparator = new FunctionComparator(distanceOrder, 0);
            // Lists of zero or one item are left as they are.
            if (items.size() > 1) {
                Collections.sort(items, comparator);
            }
        } else {
            ContextFolder pointOrder = ContextFolder.POINT_ORDER;
            FunctionComparator comparator = new FunctionComparator(pointOrder, 1);
            if (items.size() > 1) {
                Collections.sort(items, comparator);
            }
        }
    }
}
