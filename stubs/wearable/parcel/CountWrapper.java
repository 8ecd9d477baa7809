// Stand-in for a wearable API parcelable (compile-only: the constructor and CREATOR that ParcelCreator names).
package wearable.parcel;

public final class CountWrapper {
    public final int count;

    public CountWrapper(int count) {
        this.count = count;
    }
}
