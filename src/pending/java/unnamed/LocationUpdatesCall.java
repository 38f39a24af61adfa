/*
 * Adapts a location request into the two-argument callback form used by the Play Services task
 * API. The client, the request and a cancellation token are captured at construction. When
 * accept() runs, it forwards them to the location service object, and the outcome is reported to
 * the task through a LocationTaskCallback.
 */
package unnamed;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.a;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationUpdatesCall implements TaskBiConsumer {
    public final FusedLocationProviderClient client;
    public final a request;
    public final CancellationToken cancellationToken;

    public LocationUpdatesCall(FusedLocationProviderClient fusedLocationProviderClient, a request, CancellationToken cancellationToken) {
        this.client = fusedLocationProviderClient;
        this.request = request;
        this.cancellationToken = cancellationToken;
    }

    @Override
    public final void accept(Object api, Object completion) {
        FusedLocationProviderClient fusedLocationProviderClient = this.client;
        a currentRequest = this.request;
        CancellationToken token = this.cancellationToken;
        // The first argument must be a zzbe and the second a TaskCompletionSource. Anything else
        // fails with ClassCastException.
        zzbe locationClient = (zzbe) api;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        // The callback keeps both the client and the completion source, so the result goes back to
        // the task that invoked accept().
        locationClient.zzt(currentRequest, token, new LocationTaskCallback(fusedLocationProviderClient, taskCompletionSource));
    }
}
