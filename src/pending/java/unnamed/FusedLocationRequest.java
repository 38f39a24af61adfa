/*
 * Captures a location client and a Location so that a later accept call can pass the location to
 * zzE on the given service, together with a LocationStatusCallback built from the client and the
 * task completion source.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FusedLocationRequest implements ResultConsumer {
  public final FusedLocationProviderClient locationClient;
  public final Location location;

  public FusedLocationRequest(FusedLocationProviderClient locationClient, Location location) {
    this.locationClient = locationClient;
    this.location = location;
  }

  @Override
  public final void accept(Object locationService, Object taskCompletionSource) {
    // Both arguments arrive as Object and are cast below, so an argument of the wrong type throws
    // ClassCastException.
    FusedLocationProviderClient locationClient = this.locationClient;
    Location location = this.location;
    ((zzbe) locationService).zzE(location, new LocationStatusCallback(
            locationClient, (TaskCompletionSource) taskCompletionSource));
  }

}
