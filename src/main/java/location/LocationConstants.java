/*
 * Fixed timings for location requests, in milliseconds: a 10 second default interval, a 5 second
 * minimum interval and a one hour maximum update age.
 */
package location;

import java.util.concurrent.TimeUnit;

public abstract class LocationConstants {
  public static final long DEFAULT_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(10);
  public static final long MIN_UPDATE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(5);
  public static final long MAX_UPDATE_AGE_MILLIS = TimeUnit.HOURS.toMillis(1);
}
