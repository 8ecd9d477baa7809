/*
 * Carries an int and a ParcelFileDescriptor through a Parcel as tagged fields 2 and 3, the layout
 * that ParcelCreator type 4 reads back.
 */
package wearable.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import common.ParcelWriter;

public final class FileDescriptorHolder extends z1.a_2
{

    public static final android.os.Parcelable.Creator<FileDescriptorHolder> CREATOR = new ParcelCreator(4);
    public final int count;
    public final android.os.ParcelFileDescriptor descriptor;

    public FileDescriptorHolder(int count, ParcelFileDescriptor descriptor)
    {
        this.count = count;
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeInt(out, 2, count);
        // The flags | 1 adds Parcelable.PARCELABLE_WRITE_RETURN_VALUE to the caller's flags for
        // the descriptor only; the int field takes no flags.
        ParcelWriter.writeParcelable(out, 3, descriptor, flags | 1);
        ParcelWriter.endHeader(out, start);
    }

}
