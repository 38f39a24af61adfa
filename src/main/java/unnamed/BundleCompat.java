/*
 * Stores and reads IBinder values in a Bundle under a string key. The outer static methods forward
 * to the nested BundleCompatBaseImpl, which calls the Bundle's own binder methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleCompat {

    /**
     * Holds the direct Bundle calls that the outer methods forward to.
     */
    public static class BundleCompatBaseImpl {
        public static IBinder getBinder(Bundle bundle, String str) {
            return bundle.getBinder(str);
        }

        public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
            bundle.putBinder(str, iBinder);
        }
    }

    public static IBinder getBinder(Bundle bundle, String str) {
        return BundleCompatBaseImpl.getBinder(bundle, str);
    }

    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        BundleCompatBaseImpl.putBinder(bundle, str, iBinder);
    }
}
