package unnamed;

/** Type of a feed item; values not listed here map to {@link #$UNKNOWN}. */
public enum FeedItemType {
  WOOV_CONTENT("WOOV_CONTENT"),

  POPULAR_EVENT("POPULAR_EVENT"),

  /** Fallback for unrecognised values */
  $UNKNOWN("$UNKNOWN");

  FeedItemType(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  public String getValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over all constants. A null or unrecognised value returns $UNKNOWN rather than
   * throwing.
   */
  public static FeedItemType fromValue(String value) {
    for (FeedItemType enumValue : FeedItemType.values()) {
      if (enumValue.rawValue.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
