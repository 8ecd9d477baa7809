// Stand-in for a wearable API parcelable (compile-only: the constructor and CREATOR that ParcelCreator names).
package wearable.parcel;

public final class LocationWrapper {
    public final int count;
    public final ResultData resultData;

    public LocationWrapper(int count, ResultData resultData) {
        this.count = count;
        this.resultData = resultData;
    }
}
