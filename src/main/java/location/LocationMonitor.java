/*
 * Turns locations from LocationLiveData into RelocationType events. The static initializer
 * registers the shared source with the singleton monitor, rejecting it if it was already added
 * with another observer. Each non-null location is then classified by its distance from the last
 * accepted one. lastLocation is static, so the process keeps a single reference point.
 */
package location;

import android.location.Location;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.m0_2;

public final class LocationMonitor extends j0_2 implements m0_2 {
  @Override
  public final void a(Object value) {
    Location currentLocation = (Location) value;
    if (currentLocation != null) {
      Location lastKnownLocation = lastLocation;
      RelocationType relocationType;
      if (lastKnownLocation != null) {
        float distance = lastKnownLocation.distanceTo(currentLocation);
        // Thresholds are in meters: a 350 m move gives RELOCATION_MEDIUM. A move under 20 m
        // returns without updating lastLocation, so small drifts add up until they pass 20 m from
        // the last accepted fix.
        if (distance >= 500f) relocationType = RelocationType.RELOCATION_LARGE;
        else if (distance >= 100f) relocationType = RelocationType.RELOCATION_MEDIUM;
        else if (distance >= 20f) relocationType = RelocationType.RELOCATION_SMALL;
        else return;
      } else relocationType = RelocationType.LOCATION_ESTABLISHED;
      k(relocationType);
      lastLocation = currentLocation;
    }
  }

  public static Location lastLocation;

  public static final LocationMonitor INSTANCE = new LocationMonitor();

  static {
    LocationLiveData source = LocationLiveData.INSTANCE;
    if (source == null) throw new NullPointerException("source cannot be null");

    i0_2 liveDataSource = new i0_2(source, INSTANCE);
    i0_2 existing = (i0_2) INSTANCE.l.b(source, liveDataSource);

    if (existing != null && existing.b != INSTANCE)
      throw new IllegalArgumentException(
          "This source was already added with the different observer");

    // A new registration is only started at once when the monitor's c counter is above zero;
    // otherwise nothing is started here.
    if (existing == null && INSTANCE.c > 0) source.g(liveDataSource);
  }
}
