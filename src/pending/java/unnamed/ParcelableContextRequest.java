/*
 * Parcelable request carrying an account name, four boolean flags and an Android Context. The
 * constructor receives the Context as an IBinder and unwraps it, and writeToParcel wraps it back
 * into an IBinder. Values are written under field ids 1 to 6 between the header calls.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableContextRequest extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelableContextRequest> CREATOR = new ParcelableContextRequestCreator();

    public final String accountName;

    public final boolean isAuthorized;

    public final boolean isEnabled;
    public final Context context;

    public ParcelableContextRequest(String accountName, boolean isAuthorized, boolean isEnabled, IBinder iBinder, boolean isActive, boolean isRequired) {
        this.accountName = accountName;
        this.isAuthorized = isAuthorized;
        this.isEnabled = isEnabled;
        // The cast requires the unwrapped object to be a Context; anything else fails with a
        // ClassCastException during construction.
        this.context = (Context) WrapperUtils.unwrap(IWrapper.Stub.asInterface(iBinder));
        this.isActive = isActive;
        this.isRequired = isRequired;
    }

    /**
     * Declared after the constructor, but assigned there like the other final fields.
     */
    public final boolean isActive;

    public final boolean isRequired;

    /**
     * Called to write this object to a Parcel.
     *
     * @param out   The Parcel to write to
     * @param flags Contextual flags
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be handed to finishObjectHeader once every field is
        // written. Ids 1 to 6 fix the parcel layout that CREATOR reads back.
        int headerStart = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 1, this.accountName, false);
        ParcelWriter.writeBoolean(out, 2, this.isAuthorized);
        ParcelWriter.writeBoolean(out, 3, this.isEnabled);
        ParcelWriter.writeIBinder(out, 4, (IBinder) WrapperUtils.wrap(this.context), false);
        ParcelWriter.writeBoolean(out, 5, this.isActive);
        ParcelWriter.writeBoolean(out, 6, this.isRequired);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }
}
