package unnamed;

/** A GraphQL enum in Apollo's generated form; a value this build does not know reads as $UNKNOWN. */
public enum Tier {
    FREE("FREE"),
    PREMIUM("PREMIUM"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Tier(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static Tier safeValueOf(String rawValue) {
        for (Tier enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return Tier.$UNKNOWN;
    }
}
