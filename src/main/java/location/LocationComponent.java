package location;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import locationapi.LocationApiRegistry;
import locationclient.LocationClient;

public final class LocationComponent {
  public final LocationClient client;
  public final LocationLiveData locationSource = LocationLiveData.INSTANCE;
  public final Lazy locationRequest;
  /**
   * This is created before the constructor body runs, so client and locationRequest are still null
   * when the listener receives this.
   */
  public final LocationUpdateListener listener = new LocationUpdateListener(this);

  public LocationComponent(Context context) {
    // Reading the field makes sure LocationApiRegistry is initialized before the client is built.
    int registryId = LocationApiRegistry.id;
    client = new LocationClient(context);
    locationRequest = LazyKt.lazy(LocationRequestFactory.REQUEST);
  }
}
