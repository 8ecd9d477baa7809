/*
 * Two producers chosen by mode. INTERVALS builds an ascending list of integer steps, and REQUEST
 * builds a location request from LocationConstants; LocationComponent wraps REQUEST in a lazy
 * value, so the request is built on first use.
 */
package location;

import java.util.ArrayList;
import java.util.List;

import collections.ArrayCollection;
import functions.Producer;
import helpers.Utils;
import locationapi.LocationRequestBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.internal.ProgressionUtilKt;

public final class LocationRequestFactory extends Lambda implements Producer {
  public static final LocationRequestFactory INTERVALS = new LocationRequestFactory(0);
  public static final LocationRequestFactory REQUEST = new LocationRequestFactory(1);
  public final int mode;

  public LocationRequestFactory(int mode) {
    super(0);
    this.mode = mode;
  }

  @Override
  public final Object produce() {
    switch (mode) {
      case 0:
        // The list starts with a single 0, and each loop appends an inclusive run whose step grows
        // from 100 to 50000. This gives 71 ascending values ending at 500000, with coarser spacing
        // for larger values.
        List<Integer> list = new ArrayList<>(new ArrayCollection(new Integer[] {0}, true));

        // getProgressionLastElement gives the last value reachable from start by step without
        // passing end. Here every end is reached exactly: 100 to 1000 adds 10 values and 1250 to
        // 5000 adds 16.
        for (int i = 100; i <= ProgressionUtilKt.getProgressionLastElement(100, 1000, 100); i += 100) list.add(i);
        for (int i = 1250; i <= ProgressionUtilKt.getProgressionLastElement(1250, 5000, 250); i += 250) list.add(i);
        for (int i = 5500; i <= ProgressionUtilKt.getProgressionLastElement(5500, 10000, 500); i += 500) list.add(i);
        for (int i = 11000; i <= ProgressionUtilKt.getProgressionLastElement(11000, 20000, 1000); i += 1000) list.add(i);
        for (int i = 22500; i <= ProgressionUtilKt.getProgressionLastElement(22500, 40000, 2500); i += 2500) list.add(i);
        for (int i = 45000; i <= ProgressionUtilKt.getProgressionLastElement(45000, 75000, 5000); i += 5000) list.add(i);
        for (int i = 100000; i <= ProgressionUtilKt.getProgressionLastElement(100000, 500000, 50000); i += 50000) list.add(i);

        return list;

      default:
        LocationRequestBuilder builder =
            new LocationRequestBuilder(LocationConstants.DEFAULT_INTERVAL_MILLIS);

        long millis = LocationConstants.MAX_UPDATE_AGE_MILLIS;
        // The check accepts -1 as the implicit value named in the message; the one hour constant
        // passes.
        Utils.checkArgument(
            "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
            millis == -1L || millis >= 0L);
        builder.maxUpdateAgeMillis = millis;

        builder.minUpdateDistance = 10f;

        millis = LocationConstants.MIN_UPDATE_INTERVAL_MILLIS;

        Utils.checkArgument(
            "minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL",
            millis == -1L || millis >= 0L);
        builder.minUpdateIntervalMillis = millis;
        // The minimum distance is fixed at 10, and both checked values are stored before build is
        // called.
        return builder.build();
    }
  }
}
