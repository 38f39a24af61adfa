/*
 * Callback that runs only when isActive() reports true. It builds a LocationSettingsResultCallback
 * around the client and the given TaskCompletionSource, then passes that callback with the
 * ListenerHolder's key to the location client's zzy. Both accept arguments arrive as Object and
 * are cast, so callers must pass a zzbe first and a TaskCompletionSource second.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.ListenerHolder;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FusedLocationRequestConsumer extends LatchedBase {
    public final FusedLocationProviderClient client;
    public final ListenerHolder requestProvider;

    public FusedLocationRequestConsumer(FusedLocationProviderClient fusedLocationProviderClient, ListenerHolder locationRequestProvider) {
        this.client = fusedLocationProviderClient;
        this.requestProvider = locationRequestProvider;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        zzbe locationClient = (zzbe) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        if (isActive()) {
            FusedLocationProviderClient fusedLocationProviderClient = this.client;
            LocationSettingsResultCallback locationSettingsResultCallback = new LocationSettingsResultCallback(fusedLocationProviderClient, taskCompletionSource);
            ListenerHolder.ListenerKey request = this.requestProvider.getListenerKey();
            // When the holder yields no key, zzy is not called and the new callback is dropped.
            if (request != null) {
                locationClient.zzy(request, locationSettingsResultCallback);
            }
        }
    }
}
