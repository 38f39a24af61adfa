/*
 * Implements StreamCallbacks by passing each call, with its arguments unchanged, to getDelegate(),
 * which is called anew each time. A subclass overrides getDelegate and may override single
 * methods. toString reports the delegate.
 */
package unnamed;

/**
 * Forwards every call to the callbacks returned by {@link #getDelegate()}.
 */
public abstract class ForwardingListener implements StreamCallbacks {

  /**
   * Returns the delegated {@code StreamCallbacks}.
   */
  public abstract StreamCallbacks getDelegate();

  @Override
  public void request(final Requests.RequestOptions request) {
    getDelegate().request(request);
  }

  @Override
  public void writeHeaders(final HeaderMap headers) {
    getDelegate().writeHeaders(headers);
  }

  @Override
  public void flush() {
    getDelegate().flush();
  }

  @Override
  public void start(final Result result, final StreamCallbacks.Listener listener, final HeaderMap metadata) {
    getDelegate().start(result, listener, metadata);
  }

  @Override
  public String toString() {
    // Calls getDelegate, so the printed delegate is whatever it returns at that moment.
    return ToStringHelpers.toStringHelper(this).add("delegate", getDelegate()).toString();
  }
}
