/*
 * Rebuilds a ParcelPayload from a field-tagged parcel: field 2 is a byte array and fields 3, 4 and
 * 5 are strings, passed to the constructor in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator4 implements Parcelable.Creator {
   @Override public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Values stay null for any field the parcel lacks.
      byte[] bytes = null;
      String firstString = null;
      String secondString = null;
      String thirdString = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // Nested checks dispatch on the id. Any id other than 2 to 5, field 1 included, falls
         // through to skipUnknownField, which moves past that field so the loop can reach end.
         if(fieldId != 2) {
            if(fieldId != 3) {
               if(fieldId != 4) {
                  if(fieldId != 5) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     thirdString = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  secondString = SafeParcelReader.createString(parcel, header);
               }
            } else {
               firstString = SafeParcelReader.createString(parcel, header);
            }
         } else {
            bytes = SafeParcelReader.createByteArray(parcel, header);
         }
      }

      // Checks that the read position matches the end taken from the header before the result is
      // built.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ParcelPayload(bytes, firstString, secondString, thirdString);
   }

   @Override public final Object[] newArray(int size) {
      return new ParcelPayload[size];
   }
}
