package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Util class used to check what location permissions the user gave.
 */
class LocationPermissions {
    /**
     * Only static helpers; the class holds no state.
     */
    companion object {
        /**
         * @param context  Android's context for app context.
         * @return if either the coarse location or the fine location permission is given.
         */
        fun hasLocationPermission(context: Context): Boolean {
            // Coarse is checked first; fine is queried only when coarse is not granted.
            return (hasCoarseLocationPermission(context) || hasFineLocationPermission(context))
        }

        /**
         * @param context  Android's context for app context.
         * @return if the coarse location permission is given.
         */
        fun hasCoarseLocationPermission(context: Context): Boolean {
            return isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        /**
         * @param context  Android's context for app context.
         * @return if the fine location permission is given.
         */
        fun hasFineLocationPermission(context: Context): Boolean {
            return isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
        }

        /**
         * @param context Android's context for app context.
         * @param permissionName The android permission that needs to be checked.
         * @return if the permission is granted access.
         */
        fun isPermissionGranted(context: Context, permissionName: String): Boolean {
            // Any result other than PERMISSION_GRANTED counts as not granted. The answer holds
            // only at call time, since the user can revoke permissions later.
            return (ContextCompat.checkSelfPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED)
        }
    }
}
