/*
 * Abstract value types describing a channel setup: an Endpoint, a Header and a Session, plus
 * ChannelConfig combining one of each. Each static create forwards its arguments to the
 * constructor of the matching AutoValue_ class, and callers read the values back through the
 * abstract getters.
 */
package unnamed;

public abstract class ChannelConfig {

  public abstract static class Endpoint {

    /**
     * Forwards all six arguments unchanged, in parameter order.
     */
    public static Endpoint create(String address,
    String scheme, String channel,
    String gcmCid,
    int pingTimeoutMs, Metadata metadata) {
      return new AutoValue_ChannelConfig_Endpoint(address,
      scheme, channel,
      gcmCid, pingTimeoutMs,  metadata);
    }

    public abstract String getAddress();

    public abstract String getScheme();

    public abstract String getChannel();
    public abstract String getGcmCid();
    public abstract int getPingTimeoutMs();
    public abstract Metadata getMetadata();
  }

  public abstract static class Header {

    /**
     * sensitive is stored as given and returned by isSensitive().
     */
    public static Header create(String name, String value, boolean sensitive) {
      return new AutoValue_ChannelConfig_Header(name, value, sensitive);
    }

    public abstract String getName();

    public abstract String getValue();

    public abstract boolean isSensitive();
  }

  public abstract static class Session {

    /**
     * Takes nine values and forwards them in parameter order. The getter names differ from the
     * parameter names, so which getter returns which value is fixed by the AutoValue_ constructor.
     */
    public static Session create(
      int priority,
      String nominationHost,
      int nominationPort,
      long expiry,
      long timestamp,
      boolean nominationSecure,
      int connectRetries,
      String nominationPath,
      String token
    ) {
      return new AutoValue_ChannelConfig_Session(
        priority,
        nominationHost,
        nominationPort,
        expiry,
        timestamp,
        nominationSecure,
        connectRetries,
        nominationPath,
        token);
    }

    public abstract String getHost();

    public abstract int getPort();

    public abstract String getPath();

    public abstract boolean isSecure();

    public abstract long getExpiresAt();

    public abstract String getToken();

    public abstract int getPriority();

    public abstract long getTimestamp();

    public abstract int getRetryCount();
  }

  /**
   * Takes the endpoint, header and session in that order.
   */
  public static ChannelConfig create(Endpoint config, Header header, Session session) {
    return new AutoValue_ChannelConfig(config, header, session);
  }

  public abstract Header getHeader();

  public abstract Endpoint getEndpoint();

  public abstract Session getSession();
}
