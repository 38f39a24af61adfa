/*
 * Binder stub for the device orientation listener; asInterface converts an IBinder into an
 * AidlInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzb;

public class DeviceOrientationListenerStub extends zzb implements AidlInterface {
    protected DeviceOrientationListenerStub() {
        super(null);
    }

    public static AidlInterface asInterface(IBinder iBinder) {
        // A local implementation registered under this descriptor is returned as is, which avoids
        // IPC. Otherwise calls go through a DeviceOrientationListenerProxy that wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof AidlInterface) {
            return (AidlInterface) queryLocalInterface;
        }
        return new DeviceOrientationListenerProxy(iBinder);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }
}
