/*
 * Parcelable.Creator that rebuilds a ParcelRecord from a parcel of id-tagged fields. It reads
 * fields until the parcel position reaches the end value obtained from L, then builds the record
 * from what it read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.L(parcel);
        int i = 0;
        short s = 0;
        short s2 = 0;
        // Fields may come in any order. Each pass reads a header, and v of that header selects the
        // field id.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.v(header);
            // Id 1 fills i, id 2 fills s and id 3 fills s2. Ids not read stay 0 in the new record.
            if (fieldId == 1) {
                i = SafeParcelReader.E(parcel, header);
            } else if (fieldId == 2) {
                s = SafeParcelReader.I(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.K(parcel, header);
            } else {
                s2 = SafeParcelReader.I(parcel, header);
            }
        }
        SafeParcelReader.u(parcel, end);
        return new ParcelRecord(i, s, s2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
