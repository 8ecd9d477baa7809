/*
 * Wraps an int and a ResultData as fields 2 and 3. ParcelCreator type 2 reads it back, and type 11
 * reads the same layout into a LocationWrapper.
 */
package wearable.parcel;

import android.os.Parcel;

import common.ParcelWriter;

public final class ValueHolder extends z1.a_2
{

    public static final android.os.Parcelable.Creator<ValueHolder> CREATOR = new ParcelCreator(2);
    public final int count;
    public final ResultData value;

    public ValueHolder(int count, ResultData value)
    {
        this.count = count;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeInt(out, 2, count);
        // Passes the caller's flags to the nested ResultData as they are.
        ParcelWriter.writeParcelable(out, 3, value, flags);
        ParcelWriter.endHeader(out, start);
    }

}
