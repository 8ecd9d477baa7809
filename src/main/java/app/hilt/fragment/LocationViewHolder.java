/*
 * Holds one location row: its binding, whose layout becomes the item view, the owning adapter, and
 * a scratch Location that onBindViewHolder overwrites with each bound point's coordinates.
 */
package app.hilt.fragment;

import android.location.Location;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotra.sonar.storage.LocationPointDao;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final LocationAdapter adapter;
    public final LocationPointDao binding;
    public final Location location;

    public LocationViewHolder(LocationAdapter adapter, LocationPointDao binding) {
        super(binding.getLayout());
        this.adapter = adapter;
        this.binding = binding;
        this.location = new Location("");
    }
}
