/*
 * Turns a stored LocationRequest into a two-argument consumer: given a client and a
 * TaskCompletionSource, it passes the request to the client along with an adapter around that task
 * source.
 */
package unnamed;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationRequestCallback implements ResultConsumer {
    public final LocationRequest request;

    public LocationRequestCallback(LocationRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        LocationRequest request = this.request;
        // The casts fix the argument order, client first and completion source second; any other
        // types throw ClassCastException.
        zzbe client = (zzbe) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        client.zzr(request, new ResultToTaskAdapter(source), null);
    }
}
