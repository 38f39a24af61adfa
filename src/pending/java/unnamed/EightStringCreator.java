/*
 * Rebuilds a UserProfile from a SafeParcelable-style parcel. It reads the object header to find
 * the end position, then loops over field headers, storing each string or boolean by field id and
 * skipping unknown ids. Finally it checks that reading stopped exactly at the end. Any field
 * absent from the parcel stays null, or false for the flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EightStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        String sixth = null;
        String seventh = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids do not map to constructor positions in order: id 3 fills the fifth
            // argument and id 5 the third, id 7 is the boolean passed seventh, and id 8 is the
            // last argument. For example, a parcel holding only id 3 = "x" yields
            // UserProfile(null, null, null, null, "x", null, false, null).
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    fifth = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    sixth = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    seventh = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are stepped over by their encoded size, so parcels carrying
                    // extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position is not exactly at the object end computed from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserProfile(first, second, third, fourth, fifth, sixth, flag, seventh);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserProfile[i];
    }
}
