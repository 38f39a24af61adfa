/*
 * Static helper that forwards to a gRPC channel provider's isAvailable check.
 */
package unnamed;

import io.grpc.ManagedChannelProvider;

public final class ManagedChannelProviderUtil {
  public static boolean isAvailable(ManagedChannelProvider managedChannelProvider) {
    return managedChannelProvider.isAvailable();
  }
}
