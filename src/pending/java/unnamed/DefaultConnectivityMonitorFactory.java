/*
 * Builds the object returned through ConnectivityMonitorFactory, choosing by whether the context
 * holds ACCESS_NETWORK_STATE: when granted, a vg1 given the context and listener; otherwise an mp5
 * given neither, so the listener goes unused. The choice is logged at debug level when the tag is
 * loggable.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class DefaultConnectivityMonitorFactory implements ConnectivityMonitorFactory {

    private static final String TAG = "ConnectivityMonitor";

    @Override
    public mz0 build(Context context, mz0.a listener) {
        final boolean isConnectivityPermissionGranted = b21.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
                == PackageManager.PERMISSION_GRANTED;

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(
                    TAG,
                    isConnectivityPermissionGranted
                            ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor"
                            : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
        }

        return isConnectivityPermissionGranted
                ? new vg1(context, listener)
                : new mp5();
    }
}
