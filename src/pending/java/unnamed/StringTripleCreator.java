/*
 * Recreates a StringTriple from a safe-parcel: strings with field IDs 2, 3 and 4 fill the
 * constructor's three arguments in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            // Unknown IDs are skipped, so extra fields are tolerated; any of the three strings
            // that is absent stays null.
            if (v != 2) {
                if (v != 3) {
                    if (v != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str3 = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    str2 = SafeParcelReader.createString(parcel, header);
                }
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringTriple(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of nulls, sized for reading Parcelable arrays.
        return new StringTriple[i];
    }
}
