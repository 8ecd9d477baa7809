/*
 * Pairs a string label with an int, written as count at field 2 and label at field 3 and read back
 * by ParcelCreator type 3.
 */
package wearable.parcel;

import android.os.Parcel;

import common.ParcelWriter;

public final class LabeledCount extends z1.a_2
{

    public static final android.os.Parcelable.Creator<LabeledCount> CREATOR = new ParcelCreator(3);
    public final int count;
    public final String label;

    /**
     * Label comes before count here, although count is field 2; ParcelCreator calls the
     * constructor in this order.
     */
    public LabeledCount(String label, int count)
    {
        this.count = count;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeInt(out, 2, count);
        ParcelWriter.writeString(out, 3, label);
        ParcelWriter.endHeader(out, start);
    }

}
