// Stand-in for a wearable API parcelable (compile-only: the constructor and CREATOR that ParcelCreator names).
package wearable.parcel;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ItemsWrapper {
    public ItemsWrapper(int count, ConnectionConfiguration[] configurations) {
    }
}
