/*
 * Holds an int and a list written as tagged fields 2 and 3; ParcelCreator type 1 reads it back,
 * decoding the entries as StatusDetails.
 */
package wearable.parcel;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import common.ParcelWriter;

public final class ItemList extends z1.a_2
{

    public static final android.os.Parcelable.Creator<ItemList> CREATOR = new ParcelCreator(1);
    public final int count;
    public final List items;

    public ItemList(int count, ArrayList items)
    {
        this.count = count;
        // The caller's ArrayList is stored as given, not copied, so later changes to it show
        // through items.
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeInt(out, 2, count);
        ParcelWriter.writeTypedList(out, 3, items);
        ParcelWriter.endHeader(out, start);
    }

}
