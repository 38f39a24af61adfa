/*
 * Turns a location-service result into the outcome of a Task through its TaskCompletionSource. A
 * status code of zero completes the task with true, and a null status or any other code fails it
 * with an ApiException.
 */
package unnamed;

import com.google.android.gms.common.internal.ApiExceptionUtil;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationSettingsResultCallback extends zzah {
    public final TaskCompletionSource completionSource;

    /**
     * The client argument is not kept; only the completion source is stored.
     */
    public LocationSettingsResultCallback(FusedLocationProviderClient fusedLocationProviderClient, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(zzaa result) {
        Status status = result.getStatus();
        if (status == null) {
            // A missing status still fails the task, with a fixed code and message, so callers are
            // never left waiting.
            this.completionSource.trySetException(new ApiException(new Status(8, "Got null status from location service")));
        } else if (status.getStatusCode() == 0) {
            // setResult, unlike the try variants, throws if the task was already completed.
            this.completionSource.setResult(Boolean.TRUE);
        } else {
            this.completionSource.trySetException(ApiExceptionUtil.fromStatus(status));
        }
    }

    @Override
    public final void zzc() {
    }
}
