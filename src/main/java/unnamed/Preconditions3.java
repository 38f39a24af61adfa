/*
 * Argument checks that throw IllegalArgumentException or NullPointerException with a
 * caller-supplied message; several of them return the checked value so they can be used inline.
 */
package unnamed;

import android.text.TextUtils;

public final class Preconditions3 {
    public static void checkArgument(boolean z, Object errorMessage) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * The message is formatted only when the check fails.
     */
    public static void checkArgumentFormat(boolean z, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!z) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * The first argument is the value being checked and returned: null fails with
     * NullPointerException, an empty string with IllegalArgumentException.
     */
    public static String checkNotEmpty(String errorMessageTemplate, Object errorMessageArgs) {
        checkNotNull(errorMessageTemplate, errorMessageArgs);
        checkArgument(!TextUtils.isEmpty(errorMessageTemplate), errorMessageArgs);
        return errorMessageTemplate;
    }

    public static <T> T requireObject(T obj) {
        // Calling getClass() on null throws NullPointerException, and that is the only check made.
        obj.getClass();
        return obj;
    }

    public static <T> T checkNotNull(T t, Object obj) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(String.valueOf(obj));
    }

    public static String checkNullableNotEmpty(String str, Object errorMessage) {
        // null passes through unchanged; only a non-null empty string fails.
        if (str == null) {
            return str;
        }
        return checkNotEmpty(str, errorMessage);
    }
}
