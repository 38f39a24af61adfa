package unnamed;

/** A GraphQL enum in Apollo's generated form; a value this build does not know reads as $UNKNOWN. */
public enum GroupVisibility {
    FAMILIAR_FACES("FAMILIAR_FACES"),
    NOBODY("NOBODY"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    GroupVisibility(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static GroupVisibility safeValueOf(String rawValue) {
        for (GroupVisibility enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return GroupVisibility.$UNKNOWN;
    }
}
