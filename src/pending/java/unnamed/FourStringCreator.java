/*
 * Rebuilds a ParcelableSettings from a SafeParcelable-style parcel. It reads the object header to
 * find the end, then loops over field headers, dispatching on field id and skipping unknown ids.
 * It checks that the read ended exactly at the end position before constructing the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FourStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        boolean flag = false;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 4 fill the four strings in order, id 5 the boolean and id 6 the int. Absent
            // fields keep null, false or 0. For example, a parcel with only id 6 = 3 yields
            // ParcelableSettings(null, null, null, null, false, 3).
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are stepped over by their encoded size, so extra fields do not
                    // stop parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position is not exactly at the end taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableSettings(first, second, third, fourth, flag, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableSettings[i];
    }
}
