/*
 * Rebuilds an ActivityTransitionResult from a safe-parcel record. Field 1 is read as a typed list
 * of ActivityTransitionEvent and field 2 as a Bundle. Any other field is skipped, and a field that
 * never appears stays null when the result is built.
 */
package unnamed;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop below reads field headers
        // until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                list = SafeParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Checks that reading finished exactly at the end position reported by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionResult(list, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        // Lets the framework allocate typed arrays of results.
        return new ActivityTransitionResult[i];
    }
}
