/*
 * Rebuilds a ParcelPayload from a parcel by reading fields in a loop until the parcel position
 * reaches a bound, dispatching on a number taken from each field's header. Numbers 1, 4 and 5 fill
 * three ints, and 2 and 3 fill two booleans. Any other number goes to a separate call, and fields
 * that never appear keep their defaults of zero and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValuePayloadCreator implements Parcelable.Creator {

   @NonNull
   @Override
   public final Object createFromParcel(@NonNull Parcel parcel) {
      int secondInt = 0;
      int thirdInt = 0;
      int firstInt = 0;
      boolean secondFlag = false;
      boolean firstFlag = false;
      int end = SafeParcelReader.L(parcel);

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.C(parcel);
         switch(SafeParcelReader.v(header)) {
         case 1:
            firstInt = SafeParcelReader.E(parcel, header);
            break;
         case 2:
            firstFlag = SafeParcelReader.w(parcel, header);
            break;
         case 3:
            secondFlag = SafeParcelReader.w(parcel, header);
            break;
         case 4:
            secondInt = SafeParcelReader.E(parcel, header);
            break;
         case 5:
            thirdInt = SafeParcelReader.E(parcel, header);
            break;
         default:
            SafeParcelReader.K(parcel, header);
         }
      }

      SafeParcelReader.u(parcel, end);
      // The constructor order differs from the field numbering: the first int, then both flags,
      // then the second and third ints.
      return new ParcelPayload(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
   }

   @NonNull
   @Override
   public final Object[] newArray(int size) {
      // The array is typed as ParcelPayload so that it holds the objects createFromParcel returns.
      return new ParcelPayload[size];
   }
}
