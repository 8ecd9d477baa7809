// Stand-in for a wearable API parcelable (compile-only: the constructor and CREATOR that ParcelCreator names).
package wearable.parcel;

public final class NamedEntry {
    public final String label;
    public final int count;

    public NamedEntry(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
