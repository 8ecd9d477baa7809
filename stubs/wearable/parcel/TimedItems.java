// Stand-in for a wearable API parcelable (compile-only: the constructor and CREATOR that ParcelCreator names).
package wearable.parcel;

import java.util.ArrayList;

public final class TimedItems {
    public TimedItems(int count, long time, ArrayList entries) {
    }
}
