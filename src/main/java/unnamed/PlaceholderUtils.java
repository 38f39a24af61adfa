package unnamed;

/**
 * Builds comma-separated lists of ? placeholders.
 */
public class PlaceholderUtils {
    /**
     * Shared empty string array.
     */
    public static final String[] EMPTY_ARRAY = new String[0];

    /**
     * Appends the given number of comma-separated question marks.
     * @param builder The builder to append to.
     * @param placeholderCount The number of placeholders to append.
     */
    public static void appendPlaceholders(final StringBuilder builder, final int placeholderCount) {
        // Commas go only between marks. A count of 3 appends "?,?,?", and a count of zero or less
        // appends nothing.
        for (int i = 0; i < placeholderCount; i++) {
            builder.append("?");
            if (i < placeholderCount - 1) {
                builder.append(",");
            }
        }
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
