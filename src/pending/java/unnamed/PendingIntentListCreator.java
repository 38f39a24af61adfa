/*
 * Rebuilds a PendingIntentList from a parcel written in the SafeParcelable format, reading tagged
 * fields until it reaches the object's end offset.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PendingIntentListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        PendingIntent pendingIntent = null;
        String str = "";
        // Fields are matched by id, not by position: 1 is a string list, 2 is a PendingIntent and
        // 3 is a string. Any other id is skipped, so unknown fields do not break reading. Fields
        // that are absent keep their starting values.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
            } else {
                arrayList = SafeParcelReader.createStringList(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the declared end, which catches a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PendingIntentList(arrayList, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Required by Parcelable.Creator. Returns an array of the requested length in which every
        // element is null.
        return new PendingIntentList[i];
    }
}
