/*
 * Rebuilds a ConnectionStatusResult from a Parcel written in the SafeParcel field format. Fields
 * are read by id rather than by position, so their order in the parcel does not matter.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        int versionCode = 0;
        PendingIntent pendingIntent = null;
        String message = null;
        // Field 1 is the version code, 2 the status code, 3 a PendingIntent and 4 a message
        // string. Unknown ids are skipped, so extra fields do not break reading.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                message = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading finished exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel keeps its default, 0 or null.
        return new ConnectionStatusResult(versionCode, statusCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionStatusResult[size];
    }
}
