package unnamed;

/** A GraphQL enum in Apollo's generated form; a value this build does not know reads as $UNKNOWN. */
public enum LocationVisibility {
    BOTH_ENABLED("BOTH_ENABLED"),
    YOU_ENABLED_THEY_DISABLED("YOU_ENABLED_THEY_DISABLED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    LocationVisibility(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static LocationVisibility safeValueOf(String rawValue) {
        for (LocationVisibility enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return LocationVisibility.$UNKNOWN;
    }
}
