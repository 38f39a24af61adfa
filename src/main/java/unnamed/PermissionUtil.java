/*
 * Answers whether a caller holds a permission and, where the permission has an associated app op,
 * whether that op is also allowed. checkPermissionForSelf fills in this process's pid, uid and
 * package and delegates to checkPermissionAndOp.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import androidx.core.util.ObjectsCompat;

public final class PermissionUtil {
    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkPermissionAndOp(Context context, String permission, int pid, int uid, String packageName) {
        boolean isUsageApp;
        String permissionToOp;
        // A plain permission denial ends the check before any app op is looked at.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        permissionToOp = PermissionChecks.toAppOp(permission);
        // A permission with no app op is decided by the permission check alone.
        if (permissionToOp == null) {
            return 0;
        }
        // Without a package name, the first package registered for the uid is used, and a uid with
        // no packages counts as denied.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return -1;
            }
            packageName = packages[0];
        }
        int myUid = Process.myUid();
        String myPackageName = context.getPackageName();
        // When the uid and package are this app's own, the op is checked directly for the uid.
        // Otherwise it goes through the proxy check for the named package.
        if (myUid == uid && ObjectsCompat.equals(myPackageName, packageName)) {
            isUsageApp = PermissionChecks.checkPermission(context, uid, permissionToOp, packageName) != 0;
        } else {
            isUsageApp = PermissionChecks.checkProxyPermission(context, permissionToOp, packageName) != 0;
        }
        // Any nonzero op result counts as an op denial, so -2 here can only follow a granted
        // permission.
        return isUsageApp ? -2 : 0;
    }

    public static int checkPermissionForSelf(Context context, String permission) {
        return checkPermissionAndOp(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }
}
