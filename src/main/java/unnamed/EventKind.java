/*
 * Maps each kind to its exact wire string and back: rawValue returns the string given at
 * declaration, which here equals the constant's name, and safeValueOf scans values() in
 * declaration order for the first exact match.
 */
package unnamed;

/** A GraphQL enum in Apollo's generated form; a value this build does not know reads as $UNKNOWN. */
public enum EventKind {
    HEART("HEART"),
    STAR("STAR"),
    INFO("INFO"),
    CAMERA("CAMERA"),
    SEARCH("SEARCH"),
    SHARE("SHARE"),
    PACKAGES("PACKAGES"),
    WALLET("WALLET"),
    EXPLORE("EXPLORE"),
    ACTIVITY("ACTIVITY"),
    EVENTS("EVENTS"),
    TRENDING("TRENDING"),
    CHECK("CHECK"),
    MUTE("MUTE"),
    BLANK("BLANK"),
    FLAG("FLAG"),
    MAP("MAP"),
    PROFILE("PROFILE"),
    FEEDBACK("FEEDBACK"),
    COUPON("COUPON"),
    TICKET("TICKET"),
    SURVEY("SURVEY"),
    /**
     * Its raw string is "$UNKNOWN" itself, so safeValueOf("$UNKNOWN") also returns this constant.
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    EventKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Matching is case-sensitive: "heart" gives $UNKNOWN, not HEART, and a null argument also ends
     * in $UNKNOWN because equals(null) is false.
     */
    public static EventKind safeValueOf(String rawValue) {
        for (EventKind enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return EventKind.$UNKNOWN;
    }
}
