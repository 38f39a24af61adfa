/*
 * Subclasses supply only delegate(), and every forwarding method looks it up again on each call,
 * so the target may change between calls. A null delegate makes each forwarded callback throw
 * NullPointerException.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.Status;

import io.grpc.LoadBalancer;

/**
 * Implements {@link LoadBalancer} by forwarding these calls to another {@link LoadBalancer}.
 */
public abstract class DelegatingChannel extends LoadBalancer {

    public abstract LoadBalancer delegate();

    @Override
    public boolean canHandleEmptyAddressListFromNameResolution() {
        return delegate().canHandleEmptyAddressListFromNameResolution();
    }

    @Override
    public void handleNameResolutionError(Status error) {
        delegate().handleNameResolutionError(error);
    }

    @Override
    public void handleResolvedAddresses(LoadBalancer.ResolvedAddresses resolvedAddresses) {
        delegate().handleResolvedAddresses(resolvedAddresses);
    }

    @Override
    public void shutdown() {
        delegate().shutdown();
    }

    @Override
    public String toString() {
        // A delegate that is itself a DelegatingChannel prints its own delegate in turn, so nested
        // wrappers appear in one string.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
