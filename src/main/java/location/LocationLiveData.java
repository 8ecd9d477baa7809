/*
 * The one shared instance of this l0_2 subclass, which LocationMonitor registers as its location
 * source.
 */
package location;

import androidx.lifecycle.l0_2;

public final class LocationLiveData extends l0_2 {
  public static final LocationLiveData INSTANCE = new LocationLiveData();
}
