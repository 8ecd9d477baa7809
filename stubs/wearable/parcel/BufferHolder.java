// Stand-in for a wearable API parcelable (compile-only: the constructor and CREATOR that ParcelCreator names).
package wearable.parcel;

public final class BufferHolder {
    public final int kind;
    public final int count;
    public final byte[] bytes;

    public BufferHolder(int kind, int count, byte[] bytes) {
        this.kind = kind;
        this.count = count;
        this.bytes = bytes;
    }
}
