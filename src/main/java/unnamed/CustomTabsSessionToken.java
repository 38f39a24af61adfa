package unnamed;

import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

/**
 * Holds a custom tabs service, its callback, a component name and the session pending intent,
 * and forwards URL hints to the service.
 */
public final class CustomTabsSessionToken {

    public final ICustomTabsService service;
    public final ICustomTabsCallback callback;
    public final ComponentName componentName;
    public final PendingIntent sessionPendingIntent;

    public final Object lock = new Object();

    public CustomTabsSessionToken(ICustomTabsService service,
            ICustomTabsCallback callback, ComponentName componentName, PendingIntent pendingIntent) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        sessionPendingIntent = pendingIntent;
    }

    /**
     * extras must be non-null. With no pending intent the bundle is left unchanged.
     */
    public final void putSessionIdExtra(Bundle extras) {
        if (sessionPendingIntent != null) {
            extras.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionPendingIntent);
        }
    }

    /**
     * Returns a new {@link Bundle} holding a copy of the given one, if any, plus the session id.
     */
    public final Bundle copyWithSessionId(Bundle original) {
        // Works on a copy so the caller's bundle is never modified. A null original gives a bundle
        // holding only the session id, if there is one. putAll copies entries, not the values they
        // refer to.
        Bundle copy = new Bundle();
        if (original != null) copy.putAll(original);
        putSessionIdExtra(copy);
        return copy;
    }

    /**
     * callback must be non-null here.
     */
    public IBinder getCallbackBinder() {
        return callback.asBinder();
    }

    /**
     * Returns the component name this session was created with.
     */
    public ComponentName getComponentName() {
        return componentName;
    }

    /**
     * Returns the pending intent that identifies this session.
     */
    public PendingIntent getPendingIntent() {
        return sessionPendingIntent;
    }

    /**
     * Tells the service that the given URL may be launched soon.
     *
     * @return the service's result, or false if the call failed.
     */

    public boolean mayLaunchUrl(Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
        // Replaced by a copy, so the caller's Bundle never gains the session id.
        extras = copyWithSessionId(extras);
        boolean success = false;
        try {
            success = service.mayLaunchUrl(callback, url, extras, otherLikelyBundles);
        } catch (RemoteException e) {
            // A failed remote call returns false, the same as the service declining. Callers
            // cannot tell the two apart.
            return false;
        }
        return success;
    }
}
