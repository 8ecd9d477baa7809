/*
 * Wraps an int and a nested StatusDetails as fields 2 and 3, which ParcelCreator type 5 decodes
 * back into a StatusHolder.
 */
package wearable.parcel;

import android.os.Parcel;

import common.ParcelWriter;

public final class StatusHolder extends z1.a_2
{

    public static final android.os.Parcelable.Creator<StatusHolder> CREATOR = new ParcelCreator(5);
    public final int count;
    public final StatusDetails status;

    public StatusHolder(int count, StatusDetails status)
    {
        this.count = count;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 2, count);
        // The nested StatusDetails gets the caller's flags unchanged, unlike FileDescriptorHolder,
        // which adds a bit.
        ParcelWriter.writeParcelable(dest, 3, status, flags);
        ParcelWriter.endHeader(dest, start);
    }

}
