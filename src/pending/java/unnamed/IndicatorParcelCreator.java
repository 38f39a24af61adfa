/*
 * Rebuilds an IndicatorParcel from a SafeParcel-format Parcel, reading five known field ids and
 * recording in a set which of them were present, then passing that set to the constructor along
 * with the values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class IndicatorParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Holds the ids (1 to 5) actually read; unknown ids are skipped and not recorded, and
		// absent ones leave their value at 0 or null.
		HashSet hashSet = new HashSet();
		EmbeddedParcel embedded = null;
		String str = null;
		String str2 = null;
		String str3 = null;
		int i = 0;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					i = SafeParcelReader.readInt(parcel, header);
					hashSet.add(1);
					break;
				case 2:
					embedded = (EmbeddedParcel) SafeParcelReader.createParcelable(parcel, header, EmbeddedParcel.CREATOR);
					hashSet.add(2);
					break;
				case 3:
					str = SafeParcelReader.createString(parcel, header);
					hashSet.add(3);
					break;
				case 4:
					str2 = SafeParcelReader.createString(parcel, header);
					hashSet.add(4);
					break;
				case 5:
					str3 = SafeParcelReader.createString(parcel, header);
					hashSet.add(5);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Only an exact landing on end is accepted; the loop exits once the position reaches or
		// passes end, so any other value means an overread and throws ParseException, e.g.
		// "Overread allowed size end=120".
		if (parcel.dataPosition() == end) {
			return new IndicatorParcel(hashSet, i, embedded, str, str2, str3);
		}
		StringBuilder sb = new StringBuilder(37);
		sb.append("Overread allowed size end=");
		sb.append(end);
		throw new SafeParcelReader.ParseException(sb.toString(), parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return new IndicatorParcel[i];
	}
}
