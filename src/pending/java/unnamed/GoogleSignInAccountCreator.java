/*
 * Rebuilds a GoogleSignInAccount from a Parcel in SafeParcel format. The object header gives the
 * end offset; each field header's id then selects which constructor argument to fill, and the
 * twelve collected values are passed in id order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Returns the offset where this object's data ends; the loop below stops there.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Defaults for any field id that never appears: 0 for the two numbers, null for the rest.
		int i = 0;
		long j = 0;
		String str = null;
		String str2 = null;
		String str3 = null;
		String str4 = null;
		Uri uri = null;
		String str5 = null;
		String str6 = null;
		ArrayList<Scope> arrayList = null;
		String str7 = null;
		String str8 = null;
		// Fields may arrive in any order; a repeated id overwrites the earlier value.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					i = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					str = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					str2 = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					str3 = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					str4 = SafeParcelReader.createString(parcel, header);
					break;
				case 6:
					uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
					break;
				case 7:
					str5 = SafeParcelReader.createString(parcel, header);
					break;
				case 8:
					j = SafeParcelReader.readLong(parcel, header);
					break;
				case 9:
					str6 = SafeParcelReader.createString(parcel, header);
					break;
				case 10:
					arrayList = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
					break;
				case 11:
					str7 = SafeParcelReader.createString(parcel, header);
					break;
				case 12:
					str8 = SafeParcelReader.createString(parcel, header);
					break;
				// Ids outside 1 to 12 are skipped by their length, so extra fields from a newer
				// writer still parse.
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Throws a parse error unless the read position lands exactly on end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new GoogleSignInAccount(i, str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
	}

	@Override
	public final Object[] newArray(int i) {
		// Array factory required by Parcelable.Creator, typed as GoogleSignInAccount.
		return new GoogleSignInAccount[i];
	}
}
