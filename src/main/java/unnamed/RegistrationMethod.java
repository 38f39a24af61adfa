/*
 * Abstract base for a registration step on a Google Play services API client. It bundles a
 * listener holder, the required features, an auto-resolve flag and a feature ID. Subclasses
 * implement execute to perform the registration against the client and complete the given
 * TaskCompletionSource. The other methods only read the stored values or clear the listener
 * through its holder.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ListenerHolder;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RegistrationMethod<A extends Api.AnyClient, L> {
    public final Feature[] features;
    public final boolean autoResolve;
    public final ListenerHolder<L> listenerHolder;
    public final int featureId;

    public RegistrationMethod(ListenerHolder<L> listenerHolder, Feature[] features, boolean autoResolve, int featureId) {
        this.listenerHolder = listenerHolder;
        this.features = features;
        this.autoResolve = autoResolve;
        this.featureId = featureId;
    }

    public void clearListener() {
        this.listenerHolder.clear();
    }

    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return this.listenerHolder.getListenerKey();
    }

    public Feature[] getFeatures() {
        return this.features;
    }

    public abstract void execute(A client, TaskCompletionSource<Void> taskCompletionSource);

    public final int getFeatureId() {
        return this.featureId;
    }

    public final boolean isAutoResolve() {
        return this.autoResolve;
    }
}
