// Stand-in for Play services' SafeParcelWriter: fields framed as id | size << 16 headers (0xFFFF: size follows).
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static int beginHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void endHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeInt(Parcel out, int id, int value) {
        out.writeInt((4 << 16) | id);
        out.writeInt(value);
    }

    public static void writeString(Parcel out, int id, String value) {
        if (value != null) {
            int start = beginHeader(out, id);
            out.writeString(value);
            endHeader(out, start);
        }
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(out, id);
            value.writeToParcel(out, flags);
            endHeader(out, start);
        }
    }

    public static void writeTypedList(Parcel out, int id, List list) {
        if (list != null) {
            int start = beginHeader(out, id);
            // Parcel.writeTypedList puts a presence marker before each element, while Play
            // services' SafeParcelWriter writes each element behind its own size prefix, so the
            // bytes differ.
            out.writeTypedList(list);
            endHeader(out, start);
        }
    }
}
