// Stand-in for a wearable API status parcelable (compile-only: written and read as ParcelCreator type 6 reads it).
package wearable.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

public final class StatusDetails extends z1.a_2 {
    public static final Parcelable.Creator<StatusDetails> CREATOR = new ParcelCreator(6);
    public final String name;
    public final String value;
    public final int code;
    public final boolean flag;

    public StatusDetails(String name, String value, int code, boolean flag) {
        this.name = name;
        this.value = value;
        this.code = code;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, name);
        ParcelWriter.writeString(out, 3, value);
        ParcelWriter.writeInt(out, 4, code);
        ParcelWriter.writeInt(out, 5, flag ? 1 : 0);
        ParcelWriter.endHeader(out, start);
    }
}
