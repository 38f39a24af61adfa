/*
 * Wraps the given IBinder, giving the superclass the location-callback interface descriptor
 * string, and exposes it as a LocationCallbackListener.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationCallbackStub extends zza implements LocationCallbackListener {
    public LocationCallbackStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }
}
