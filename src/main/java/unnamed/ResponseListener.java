/*
 * Callbacks for a gRPC call's headers, messages, closing status and readiness.
 */
package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;

public interface ResponseListener<RespT> {
  void onHeaders(Metadata headers);

  void onMessage(RespT message);

  void onClose(Status result);

  void onReady();
}
