/*
 * Binder proxy for the Play services IObjectWrapper interface: passes the remote binder and the
 * interface descriptor string to zza's constructor.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class ObjectWrapperProxy extends zza implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
