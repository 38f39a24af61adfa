/*
 * Parcelable holder of an int id and a list of items, with ItemBatchCreator as its creator.
 * writeToParcel writes field 1, the id, and field 2, the item list, between a begin and a finish
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ItemBatch extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ItemBatch> CREATOR = new ItemBatchCreator();
    public final int itemId;
    public List items;

    public ItemBatch(int itemId, List items)
    {
        this.itemId = itemId;
        this.items = items;
    }

    public final List getItems()
    {
        return items;
    }

    public final void addItem(Item item)
    {
        // The list may start out null, so the first add creates it.
        if (items == null)
        {
            items = new ArrayList();
        }
        items.add(item);
    }

    public final int getItemId()
    {
        return itemId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The header position is kept so that finishObjectHeader can complete the header after the
        // fields are written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, itemId);
        ParcelWriter.writeTypedList(parcel, 2, items, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
