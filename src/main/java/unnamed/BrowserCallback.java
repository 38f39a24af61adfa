/*
 * Base class for browser-session callbacks: every hook does nothing, and onExtraRequest returns
 * null, so subclasses override only the events they need.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class BrowserCallback {
    public void onExtraEvent(String str, Bundle bundle) {
    }

    public Bundle onExtraRequest(String str, Bundle bundle) {
        return null;
    }

    public void onChannelReady(Bundle bundle) {
    }

    public void onNavigationEvent(int i, Bundle bundle) {
    }

    public void onPostMessage(String str, Bundle bundle) {
    }

    public void onRelationshipResult(int relationship, Uri uri, boolean requestPostMessageChannel, Bundle deferredRequestResultArgs) {
    }
}
