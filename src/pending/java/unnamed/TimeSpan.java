/*
 * Abstract value type with a title plus start and end times in milliseconds. builder() returns a
 * TimeSpanImpl.Builder whose setters chain before build() produces the instance.
 */
package unnamed;

public abstract class TimeSpan  {

    public static Builder builder() {
        return new TimeSpanImpl.Builder();
    }

    public abstract String getTitle();
    public abstract long getStartMillis();
    public abstract long getEndMillis();

    public abstract static class Builder {
        public abstract Builder setTitle(String title);
        public abstract Builder setStartMillis(long startMillis);
        public abstract Builder setEndMillis(long endMillis);

        public abstract TimeSpan build();
    }
}
