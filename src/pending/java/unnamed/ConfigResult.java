package unnamed;

/**
 * Result with a status, an optional config and string details, created through {@link Builder}.
 */
public abstract class ConfigResult {
    /**
     * Status of the result.
     */
    public enum Status2 {
        OK,

        BAD_CONFIG
    }

    public abstract String getName();

    /**
     * Status of the result.
     */
    public abstract Status2 getStatus();

    public abstract ServiceConfig getConfig();

    public abstract String getMessage();

    public abstract String getUrl();

    /**
     * Each call returns a fresh builder. Callers see only the abstract types.
     */
    public static Builder newBuilder() {
        return new ConfigResultImpl.BuilderImpl();
    }

    /**
     * Setters return the builder so calls can be chained before build().
     */
    public abstract static class Builder {
        public abstract Builder setName(String name);

        /**
         * Sets the status.
         */
        public abstract Builder setStatus(Status2 status);

        /**
         * Sets the config.
         */
        public abstract Builder setConfig(ServiceConfig config);

        public abstract Builder setMessage(String message);

        public abstract Builder setUrl(String url);

        /**
         * Builds a new instance of {@link ConfigResult} from the entries set.
         */
        public abstract ConfigResult build();
    }
}
