/*
 * Rebuilds a ParcelRecord from a parcel in the safe-parcel layout. validateObjectHeader yields the
 * end offset, and each field header's id then selects which local to fill: ids 1 to 6 set appId,
 * longValue, transferBytes, callingUid, tag and versionName. Fields that never appear keep their
 * defaults of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long longValue = 0;
        int appId = 0;
        int callingUid = 0;
        int tag = 0;
        String transferBytes = null;
        String versionName = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    appId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    transferBytes = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    callingUid = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    tag = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    versionName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(appId, longValue, transferBytes, callingUid, tag, versionName);
    }
    @Override
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
