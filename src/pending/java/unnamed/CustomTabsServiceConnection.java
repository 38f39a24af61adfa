package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * {@link ServiceConnection} to a Custom Tabs service that hands out a {@link CustomTabsClient}
 * once the service is connected.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Must be set before the service connects, or onServiceConnected throws.
     */
    public Context context;

    /**
     * Sets an application context for the service connection.
     *
     * @param context Context to use.
     */
    public void setApplicationContext(Context context) {
        this.context = context;
    }

    /**
     * final, so subclasses receive a ready client through onSessionConnected instead.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The client needs a context. Connecting before setApplicationContext is reported as a
        // state error instead of building a client without a context.
        if (context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an application" +
                    "context has been provided.");
        }
        onSessionConnected(name, new CustomTabsClient(ICustomTabsService.Stub.asInterface(service),
                name, context) {});
    }

    /**
     * Called when the service is connected.
     *
     * @param name   the component of the service being connected to.
     * @param client a {@link CustomTabsClient} for the connected service.
     */
    public abstract void onSessionConnected(ComponentName name, CustomTabsClient client);
}
