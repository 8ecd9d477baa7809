/*
 * Callback interface that hands one LatLng to its implementer through onLatLngPicked.
 */
package app.hilt.fragment;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngPickListener {
    void onLatLngPicked(LatLng latLng);
}
