/*
 * Holds the length of one second in milliseconds, 1000, as a shared constant.
 */
package location;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
  public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
}
