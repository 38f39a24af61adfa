/*
 * Parcelable.Creator that rebuilds a MediaItem from tagged parcel fields. Ids 1 to 4 and 6 to 8
 * hold strings, id 5 a Uri and id 9 a Rating, and all of them are passed to the MediaItem
 * constructor in id order. newArray returns a MediaItem array of the given size.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediaItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MediaItem[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.L(parcel);
        // Every slot starts as null, so any id missing from the parcel reaches the constructor as
        // null.
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        Uri uri = null;
        String fifth = null;
        String sixth = null;
        String seventh = null;
        Rating rating = null;
        // Reading stops once dataPosition reaches end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            // Dispatches on the field id taken from the header; a repeated id overwrites the
            // earlier value.
            switch (SafeParcelReader.v(header)) {
                case 1:
                    first = SafeParcelReader.p(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.p(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.p(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.p(parcel, header);
                    break;
                case 5:
                    // Reads a nested parcelable using Uri.CREATOR and casts it back to Uri.
                    uri = (Uri) SafeParcelReader.o(parcel, header, Uri.CREATOR);
                    break;
                case 6:
                    fifth = SafeParcelReader.p(parcel, header);
                    break;
                case 7:
                    sixth = SafeParcelReader.p(parcel, header);
                    break;
                case 8:
                    seventh = SafeParcelReader.p(parcel, header);
                    break;
                case 9:
                    // Reads a nested parcelable the same way, using Rating's own CREATOR.
                    rating = (Rating) SafeParcelReader.o(parcel, header, Rating.CREATOR);
                    break;
                // Unknown ids are handed to K along with their header instead of being stored.
                default:
                    SafeParcelReader.K(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        // The arguments follow id order, so fifth, sixth and seventh hold ids 6, 7 and 8, not 5 to
        // 7.
        return new MediaItem(first, second, third, fourth, uri, fifth, sixth, seventh, rating);
    }
}
