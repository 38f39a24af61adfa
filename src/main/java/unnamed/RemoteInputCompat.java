/*
 * Converts arrays of RemoteInputCompat into platform RemoteInput arrays one element at a time.
 * RemoteInputImpl passes reading and adding intent results straight through to the static methods
 * of the platform RemoteInput class.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

/**
 * Provides access to {@link RemoteInput} objects.
 */
public final class RemoteInputCompat {

    public static RemoteInput[] getRemoteInputs(RemoteInputCompat[] attachedRemoteInputs) {
        // A null array gives null, and an empty array gives an empty result.
        if (attachedRemoteInputs == null) {
            return null;
        }
        // The output has the same length as the input, and element i is converted from input
        // element i.
        RemoteInput[] remoteInputs = new RemoteInput[attachedRemoteInputs.length];
        for (int i = 0; i < attachedRemoteInputs.length; i++) {
            final RemoteInputCompat compat = attachedRemoteInputs[i];
            remoteInputs[i] = getRemoteInput(compat);
        }
        return remoteInputs;
    }

    public static RemoteInput getRemoteInput(RemoteInputCompat compat) {
        return RemoteInputImpl.fromCompat(compat);
    }

    public static class RemoteInputImpl {
        public static Bundle getResultsFromIntent(Intent intent) {
            return RemoteInput.getResultsFromIntent(intent);
        }

        public static void addResultsToIntent(Object remoteInputs, Intent intent, Bundle results) {
            // remoteInputs is typed Object but must actually be a RemoteInput array, or the cast
            // fails.
            RemoteInput.addResultsToIntent((RemoteInput[]) remoteInputs, intent, results);
        }

        public static RemoteInput fromCompat(RemoteInputCompat remoteInputCompat) {
            throw null;
        }
    }
}
