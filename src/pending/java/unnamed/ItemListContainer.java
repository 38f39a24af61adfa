/*
 * Parcelable holder for two typed lists split out of one mixed list of ContainerItem. fromList
 * separates items by runtime type, toList joins them back, and writeToParcel writes each list as
 * its own numbered field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListContainer extends ParcelableBase {
    public static final Parcelable.Creator<ItemListContainer> CREATOR = new ItemListContainerCreator();
    public final List<FirstItem> firstItems;
    public final List<SecondItem> secondItems;

    public ItemListContainer(List<FirstItem> list, List<SecondItem> list2) {
        // Null lists become new empty ArrayLists, so the other methods never see null. Non-null
        // lists are kept as the same references.
        this.firstItems = list == null ? new ArrayList<>() : list;
        this.secondItems = list2 == null ? new ArrayList<>() : list2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value from beginObjectHeader is handed back to finishObjectHeader after both
        // lists are written. Field ids 1 and 2 tag the two lists.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeTypedList(parcel, 1, this.firstItems, false);
        ParcelWriter.writeTypedList(parcel, 2, this.secondItems, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static ItemListContainer fromList(List<ContainerItem> list) {
        // A null or empty input returns null rather than an empty container.
        if (list != null && !list.isEmpty()) {
            ArrayList firstList = new ArrayList();
            ArrayList secondList = new ArrayList();
            // Items that are neither FirstItem nor SecondItem are dropped. For example, [F1, S1,
            // F2] splits into [F1, F2] and [S1].
            for (ContainerItem item : list) {
                if (item instanceof FirstItem) {
                    firstList.add((FirstItem) item);
                } else if (item instanceof SecondItem) {
                    secondList.add((SecondItem) item);
                }
            }
            return new ItemListContainer(firstList, secondList);
        }
        return null;
    }
    /**
     * All first items come before all second items, so the original interleaving is lost. For
     * example, [F1, S1, F2] comes back as [F1, F2, S1].
     */
    public final List<ContainerItem> toList() {
        ArrayList items = new ArrayList();
        Iterator<FirstItem> it = this.firstItems.iterator();
        while (it.hasNext()) {
            items.add(it.next());
        }
        Iterator<SecondItem> it2 = this.secondItems.iterator();
        while (it2.hasNext()) {
            items.add(it2.next());
        }
        return items;
    }
}
