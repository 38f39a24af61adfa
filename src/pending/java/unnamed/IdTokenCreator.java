/*
 * Parcelable.Creator that rebuilds an IdToken from a parcel. It reads the fields tagged 1 and 2 as
 * strings and passes them, in that order, to the IdToken constructor. newArray returns an IdToken
 * array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IdTokenCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new IdToken[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.L(parcel);
        String first = null;
        String second = null;
        // Loops while dataPosition is before end. Id 1 fills first, id 2 fills second, and any
        // other id goes to K with its header. An id seen twice keeps its later value, and an
        // absent id stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.v(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.K(parcel, header);
                } else {
                    second = SafeParcelReader.p(parcel, header);
                }
            } else {
                first = SafeParcelReader.p(parcel, header);
            }
        }
        SafeParcelReader.u(parcel, end);
        return new IdToken(first, second);
    }
}
