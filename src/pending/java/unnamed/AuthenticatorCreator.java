/*
 * Parcelable creator that rebuilds an AuthenticatorType from a string read from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzax;

public final class AuthenticatorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return AuthenticatorType.fromString(readString);
        } catch (zzax e) {
            // A string that fromString rejects becomes an unchecked RuntimeException, because
            // createFromParcel cannot declare checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorType[i];
    }
}
