package location;

import android.content.Context;

import lazy.LazyValue;
import locationapi.LocationApiRegistry;
import locationclient.LocationClient;

public final class LocationComponent {
  public final LocationClient client;
  public final LocationLiveData locationSource = LocationLiveData.INSTANCE;
  public final LazyValue locator;
  /**
   * This is created before the constructor body runs, so client and locator are still null when
   * the holder receives this.
   */
  public final ComponentHolder holder = new ComponentHolder(this);

  public LocationComponent(Context context) {
    // Reading the field makes sure LocationApiRegistry is initialized before the client is built.
    int registryId = LocationApiRegistry.id;
    client = new LocationClient(context);
    locator = new LazyValue(LocationRequestFactory.REQUEST);
  }
}
