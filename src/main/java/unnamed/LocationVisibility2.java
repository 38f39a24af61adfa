package unnamed;

/** A GraphQL enum in Apollo's generated form; a value this build does not know reads as $UNKNOWN. */
public enum LocationVisibility2 {
    VISIBLE("VISIBLE"),
    INVISIBLE("INVISIBLE"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    LocationVisibility2(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static LocationVisibility2 safeValueOf(String rawValue) {
        for (LocationVisibility2 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return LocationVisibility2.$UNKNOWN;
    }
}
