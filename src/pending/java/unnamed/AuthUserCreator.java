/*
 * Rebuilds an AuthUser from a Parcel. It reads field entries while the parcel position is before
 * an end value read up front, and routes each entry by its field id into a local variable. After
 * the loop, all locals go to the AuthUser constructor. Ids 1 through 13 each fill one local, and
 * any other id goes to the default branch. A field missing from the parcel keeps its initial null
 * or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzafp;

import java.util.ArrayList;

public final class AuthUserCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.L(parcel);
        zzafm internalData = null;
        UserProfile userProfile = null;
        String str = null;
        String secondStr = null;
        ArrayList userProfiles = null;
        ArrayList<String> stringList = null;
        String thirdStr = null;
        Boolean optionalFlag = null;
        UserMetadata userMetadata = null;
        UserTokenInfo userTokenInfo = null;
        UserSettings userSettings = null;
        ArrayList internalItems = null;
        // Id 10 lands in a primitive that stays false when absent, while id 8 fills a Boolean that
        // stays null, so only the id 8 flag can show that the field was missing.
        boolean booleanValue = false;
        // end is read once before the loop and is not recomputed, so every entry must lie before
        // it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            // Each header's id picks one case; for example, an id of 3 stores a string into str,
            // and if the same id appears twice, the later entry overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    internalData = SafeParcelReader.o(parcel, header, zzafm.CREATOR);
                    break;
                case 2:
                    userProfile = SafeParcelReader.o(parcel, header, UserProfile.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.p(parcel, header);
                    break;
                case 4:
                    secondStr = SafeParcelReader.p(parcel, header);
                    break;
                case 5:
                    userProfiles = SafeParcelReader.t(parcel, header, UserProfile.CREATOR);
                    break;
                case 6:
                    stringList = SafeParcelReader.r(parcel, header);
                    break;
                case 7:
                    thirdStr = SafeParcelReader.p(parcel, header);
                    break;
                case 8:
                    optionalFlag = SafeParcelReader.x(parcel, header);
                    break;
                case 9:
                    userMetadata = SafeParcelReader.o(parcel, header, UserMetadata.CREATOR);
                    break;
                case 10:
                    booleanValue = SafeParcelReader.w(parcel, header);
                    break;
                case 11:
                    userTokenInfo = SafeParcelReader.o(parcel, header, UserTokenInfo.CREATOR);
                    break;
                case 12:
                    userSettings = SafeParcelReader.o(parcel, header, UserSettings.CREATOR);
                    break;
                case 13:
                    internalItems = SafeParcelReader.t(parcel, header, zzafp.CREATOR);
                    break;
                // Ids outside 1 through 13 fill no local and leave every collected value
                // unchanged.
                default:
                    SafeParcelReader.K(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        // Arguments follow field id order, 1 through 13, so booleanValue (id 10) sits between
        // userMetadata (id 9) and userTokenInfo (id 11).
        return new AuthUser(internalData, userProfile, str, secondStr, userProfiles, stringList, thirdStr, optionalFlag, userMetadata, booleanValue, userTokenInfo, userSettings, internalItems);
    }

    /**
     * Returns a typed AuthUser array of the requested length with every slot null.
     */
    public final Object[] newArray(int i) {
        return new AuthUser[i];
    }
}
