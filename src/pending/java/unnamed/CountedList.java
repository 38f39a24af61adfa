/*
 * Parcelable pair of a list and an int count, compared by value and written through ParcelWriter
 * for CountedListCreator to read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CountedList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountedList> CREATOR = new CountedListCreator();
    public final List items;
    public final int count;

    public CountedList(List items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CountedList)) {
            return false;
        }

        CountedList that = (CountedList) object;
        // Equality and hashCode both use items and count, so equal objects produce equal hashes.
        return ObjectUtils.equal(this.items, that.items)
                && this.count == that.count;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(this.items, this.count);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ExceptionUtils2.checkNotNull(parcel);
        // items is written as field 1 and count as field 2, between the header begin and finish
        // calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeList(parcel, 1, this.items, false);
        // Goes through getCount, so a subclass that overrides it controls the written value.
        ParcelWriter.writeInt(parcel, 2, this.getCount());
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public int getCount() {
        return count;
    }
}
