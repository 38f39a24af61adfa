/*
 * Reports an app-op mode for a permission. On API 29 and later, checkPermission first checks the
 * op for the Binder calling uid with the given package. Only if that result is MODE_ALLOWED does
 * it check again for the supplied uid under this context's op package name. Earlier releases route
 * to checkProxyPermission. The nested holders wrap each AppOpsManager and Context call in a static
 * method, and toAppOp maps a permission name to its op name.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

/**
 * Helper class for checking permission grants with app ops.
 */
public final class PermissionChecks {

    /**
     * Checks the given op for the calling uid and, if that is allowed, for the given uid.
     * Below API 29 a proxy op is noted instead.
     */
    public static int checkPermission(
            Context context, int uid, String originalPermission, String packageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOpsManager = AppOpsChecks.getAppOpsManager(context);
            int mode = AppOpsChecks.checkOp(appOpsManager, originalPermission, Binder.getCallingUid(), packageName);
            // Any result other than allowed, such as MODE_IGNORED, is returned as is and the
            // second check is skipped.
            if (mode != AppOpsManager.MODE_ALLOWED) {
                return mode;
            }
            String packageForUid = AppOpsChecks.getPackageNameForOps(context);
            // The second check pairs the given uid with this context's op package, not with
            // packageName.
            return AppOpsChecks.checkOp(appOpsManager, originalPermission, uid, packageForUid);
        } else {
            return checkProxyPermission(context, originalPermission, packageName);
        }
    }

    public static int checkProxyPermission(
            Context context, String originalPermission, String packageName) {
        AppOpsManager appOpsManager = SystemAppOps.getSystemService(context, AppOpsManager.class);
        return SystemAppOps.noteProxyOpNoThrow(appOpsManager, originalPermission, packageName);
    }

    public static class AppOpsChecks {
        public static int checkOp(
                AppOpsManager appOpsManager, String opName, int appUid, String hostName) {
            // A missing AppOpsManager is reported as MODE_IGNORED instead of throwing, so callers
            // see a denial.
            return (appOpsManager == null)
                    ? AppOpsManager.MODE_IGNORED
                    : appOpsManager.checkOpNoThrow(opName, appUid, hostName);
        }

        public static String getPackageNameForOps(Context context) {
            return context.getOpPackageName();
        }

        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }
    }

    public static class SystemAppOps {
        /**
         * The NoThrow variant reports a mode instead of throwing a SecurityException when the op
         * is denied.
         */
        public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
            return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
        }

        public static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
            return appOpsManager.noteProxyOp(op, proxiedPackageName);
        }

        public static String permissionToOp(String originalPermission) {
            return AppOpsManager.permissionToOp(originalPermission);
        }

        public static <T> T getSystemService(Context context, Class<T> clazz) {
            return context.getSystemService(clazz);
        }
    }

    public static String toAppOp(String originalPermission) {
        return SystemAppOps.permissionToOp(originalPermission);
    }
}
