/*
 * Reads a UserMetadata back from a parcel written in field-tagged form: fields 1 and 2 are longs,
 * passed to the constructor in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LongPairCreator implements Parcelable.Creator {
   @Override public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Fields absent from the parcel stay 0.
      long first = 0L;
      long second = 0L;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            first = SafeParcelReader.readLong(parcel, header);
            break;
         case 2:
            second = SafeParcelReader.readLong(parcel, header);
            break;
         default:
            // Unknown field ids are skipped so the loop keeps moving toward end; ensureAtEnd then
            // checks the final position.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new UserMetadata(first, second);
   }

   @Override public final Object[] newArray(int size) {
      return new UserMetadata[size];
   }
}
