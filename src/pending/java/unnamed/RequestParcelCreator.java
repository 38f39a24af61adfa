/*
 * Rebuilds a Request from a Parcel by reading headers in a loop until the parcel position reaches
 * end. Cases 1 through 5 fill the two strings, the item list, the entry list and the AuthUser; any
 * other case goes to the default branch. Values missing from the parcel stay null, their order in
 * the parcel does not matter, and a repeated case keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstString = null;
        String secondString = null;
        AuthUser authUser = null;
        ArrayList entries = null;
        ArrayList items = null;
        int end = SafeParcelReader.L(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.v(header)) {
                case 1:
                    firstString = SafeParcelReader.p(parcel, header);
                    break;
                case 2:
                    secondString = SafeParcelReader.p(parcel, header);
                    break;
                case 3:
                    items = SafeParcelReader.t(parcel, header, RequestItem.CREATOR);
                    break;
                case 4:
                    entries = SafeParcelReader.t(parcel, header, RequestEntry.CREATOR);
                    break;
                case 5:
                    authUser = SafeParcelReader.o(parcel, header, AuthUser.CREATOR);
                    break;
                default:
                    SafeParcelReader.K(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        // The argument order differs from the case order: items (case 3) come before entries (case
        // 4).
        return new Request(firstString, secondString, items, entries, authUser);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new Request[i];
    }
}
