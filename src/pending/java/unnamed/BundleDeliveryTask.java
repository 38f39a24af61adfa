/*
 * A Runnable that reads the owner's saved bundle when it runs, not when it is constructed, and
 * passes it with resultRef to the owner's service.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleDeliveryTask implements Runnable {
    public ActivityHost owner;
    public AtomicReference resultRef;

    public BundleDeliveryTask(ActivityHost owner, AtomicReference resultRef) {
        this.owner = owner;
        this.resultRef = resultRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityHost owner = this.owner;
        AtomicReference resultRef = this.resultRef;
        Bundle bundle = owner.getSettings().savedBundle.get();
        // An empty Bundle replaces a missing one, so deliverBundle never receives null from this
        // task.
        owner.getService().deliverBundle(resultRef, bundle == null ? new Bundle() : bundle);
    }
}
