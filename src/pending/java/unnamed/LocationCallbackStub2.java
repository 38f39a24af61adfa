/*
 * Receives location callbacks by binder, dispatching calls to onLocationResult or
 * onLocationAvailability, which subclasses supply. asInterface and the constructor use the same
 * "com.google.android.gms.location.ILocationCallback" descriptor, so the two strings must stay
 * identical.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub2 extends zzb implements LocationCallbackListener {
  public LocationCallbackStub2() {
    super("com.google.android.gms.location.ILocationCallback");
  }

  public static LocationCallbackListener asInterface(IBinder iBinder) {
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
    // queryLocalInterface returns an object only when one is registered locally under the
    // descriptor. A listener found that way is used directly. Any other result, including null, is
    // wrapped in a new LocationCallbackStub around the binder.
    return queryLocalInterface instanceof LocationCallbackListener ? (LocationCallbackListener) queryLocalInterface : new LocationCallbackStub(iBinder);
  }

  @Override
  public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
    // Code 1 goes to onLocationResult and code 2 goes to onLocationAvailability, each with the
    // value that zzc.zza reads from the parcel with the matching CREATOR. Any other code returns
    // false, which means unhandled, and true means handled.
    if (code == 1) {
      onLocationResult((LocationResult) zzc.zza(parcel, LocationResult.CREATOR));
    } else if (code != 2) {
      return false;
    } else {
      onLocationAvailability((LocationAvailability) zzc.zza(parcel, LocationAvailability.CREATOR));
    }
    return true;
  }
}
