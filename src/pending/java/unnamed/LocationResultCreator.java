/*
 * Rebuilds a LocationResult from a SafeParcel-encoded Parcel. It reads the object header to find
 * where the object ends, walks each field header up to that point, takes field 1 as a typed
 * Location list and skips any other field. It then checks that reading stopped exactly at the end.
 * newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Used as-is when the parcel contains no field 1.
        List<Location> locationList = LocationResult.DEFAULT_LOCATIONS;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    locationList = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    break;
                default:
                    // Skipping unknown ids by their encoded size keeps parsing aligned when the
                    // parcel carries fields this reader does not handle.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the read position landed exactly on the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationResult(locationList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
