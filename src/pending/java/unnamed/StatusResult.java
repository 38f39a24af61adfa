/*
 * Parcelable result pairing a Play services Status with a TicketCapabilities payload, and exposing
 * the status through HasStatus. writeToParcel writes the status as field 1 and the payload as
 * field 2 through their getters, passing the caller's flags on.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends SafeParcelableBase implements HasStatus {

    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();

    public final Status status;

    public final TicketCapabilities resultData;

    /**
     * Neither argument is checked, so either may be null.
     */
    public StatusResult(Status status, TicketCapabilities resultData) {
        this.status = status;
        this.resultData = resultData;
    }

    /**
     * Returns the status held by this result.
     */
    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelable(out, 1, getStatus(), flags, false);
        ParcelWriter.writeParcelable(out, 2, getResultData(), flags, false);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }

    /**
     * Returns the result data.
     */
    public TicketCapabilities getResultData() {
        return resultData;
    }
}
