/*
 * When the class loads, creates the single static API value: a d_2 named "Wearable.API" from an
 * ApiClientBuilder made with 4 and a new Component.
 */
package wearable;

import androidx.activity.result.d_2;

import base.Component;
import common.ApiClientBuilder;

public abstract class WearableApi {
  public static final d_2 API;

  static {
    Component component = new Component();
    ApiClientBuilder clientBuilder = new ApiClientBuilder(4);
    API = new d_2("Wearable.API", clientBuilder, component);
  }
}
