package unnamed;

/**
 * Callbacks for one response stream: its headers, each message, the closing result, and readiness.
 */
public interface ResponseListener<RespT> {
  void onHeaders(HeaderMap headers);

  void onMessage(RespT message);

  void onClose(Result result);

  void onReady();
}
