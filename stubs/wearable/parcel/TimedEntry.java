// Stand-in for a wearable API parcelable (compile-only: the constructor and CREATOR that ParcelCreator names).
package wearable.parcel;

import android.os.Parcelable;

public final class TimedEntry {
    public static final Parcelable.Creator<TimedEntry> CREATOR = new ParcelCreator(9);

    public TimedEntry(String name, String value, long time) {
    }
}
