/*
 * Adapts a FusedLocationProviderClient into a ResultConsumer. Its accept call passes a newly built
 * value and a LocationTaskCallback, which pairs the client with the supplied TaskCompletionSource,
 * to zzu on the first argument.
 */
package unnamed;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationUpdatesRequester implements ResultConsumer {
    public final FusedLocationProviderClient locationClient;

    public LocationUpdatesRequester(FusedLocationProviderClient fusedLocationProviderClient) {
        this.locationClient = fusedLocationProviderClient;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both arguments are cast without checks, so any other types throw ClassCastException.
        final FusedLocationProviderClient fusedLocationProviderClient = this.locationClient;
        ((zzbe) obj).zzu(new com.google.android.gms.location.b.a().a(), new LocationTaskCallback(fusedLocationProviderClient, (TaskCompletionSource) obj2));
    }
}
