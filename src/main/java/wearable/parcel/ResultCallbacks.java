/*
 * Binder interface whose three callbacks receive an ItemList, nothing, or an EventData.
 */
package wearable.parcel;

import android.os.IInterface;

public interface ResultCallbacks extends IInterface
{

    public abstract void onItems(ItemList itemList);

    public abstract void onDone();

    public abstract void onEvent(EventData eventData);
}
