package unnamed;

/** A GraphQL enum in Apollo's generated form; a value this build does not know reads as $UNKNOWN. */
public enum ConsentChoice {
    GIVEN("GIVEN"),
    WITHHELD("WITHHELD"),
    NOTFOUND("NOTFOUND"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ConsentChoice(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ConsentChoice safeValueOf(String rawValue) {
        for (ConsentChoice enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return ConsentChoice.$UNKNOWN;
    }
}
