// Stand-in for a wearable API parcelable (compile-only: the constructor and CREATOR that ParcelCreator names).
package wearable.parcel;

public final class PairHolder {
    public final int first;
    public final int second;

    public PairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
