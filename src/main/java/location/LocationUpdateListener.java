/*
 * Forwards every fix from the location client to the component's locationSource unchanged and
 * unfiltered; the component is fixed at construction.
 */
package location;

import android.location.Location;
import android.location.LocationListener;

/**
 * Wraps a LocationComponent; the component creates one pointing back to itself. As the client's
 * listener it puts each fix into the component's LocationLiveData.
 */
public final class LocationUpdateListener implements LocationListener {
  public final LocationComponent component;

  public LocationUpdateListener(LocationComponent component) {
    this.component = component;
  }

  @Override
  public final void onLocationChanged(Location location) {
    // Runs on whichever looper the request was registered with.
    component.locationSource.k(location);
  }
}
