/*
 * Value type with a name and start and end times; instances are made through builder(), whose
 * setters each return the builder for chaining before build creates the TimeRange.
 */
package unnamed;

public abstract class TimeRange {
    public abstract String getName();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public static TimeRange.Builder builder() {
        return new $AutoValue_TimeRange.Builder();
    }

    public abstract static class Builder {
        public abstract TimeRange.Builder setName(String name);

        public abstract TimeRange.Builder setStartTime(long startTime);

        public abstract TimeRange.Builder setEndTime(long endTime);

        public abstract TimeRange build();
    }
}
