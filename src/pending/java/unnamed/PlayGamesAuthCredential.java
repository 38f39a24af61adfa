/*
 * Auth credential holding one token string, checked at construction. It reports the same fixed
 * string as both key and provider, copies itself by token, writes the token as field 1 of a
 * parcel, and can be turned into a sign-in request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzags;

public class PlayGamesAuthCredential extends ContentItem2 {
    public static final Parcelable.Creator<PlayGamesAuthCredential> CREATOR = new PlayGamesAuthCredentialCreator();
    public final String token;

    public PlayGamesAuthCredential(String str) {
        this.token = ExceptionUtils2.checkNotEmpty(str);
    }

    @Override
    public final ContentItem2 copy() {
        return new PlayGamesAuthCredential(this.token);
    }

    @Override
    public String getKey() {
        return "playgames.google.com";
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }

    /**
     * The key goes in the third argument, the token in the sixth and str in the seventh; all other
     * arguments are null.
     */
    public static zzags toSignInRequest(PlayGamesAuthCredential playGamesAuthCredential, String str) {
        ExceptionUtils2.checkNotNull(playGamesAuthCredential);
        return new zzags(null, null, playGamesAuthCredential.getKey(), null, null, playGamesAuthCredential.token, str, null, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // All writing happens between beginObjectHeader and finishObjectHeader, and the finishing
        // call needs the position that the beginning call returned.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.token, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
