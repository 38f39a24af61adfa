package unnamed;

/** A GraphQL enum in Apollo's generated form; a value this build does not know reads as $UNKNOWN. */
public enum OrganizerTopicKind {
    ANNOUNCEMENT("ANNOUNCEMENT"),
    CHAT("CHAT"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    OrganizerTopicKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static OrganizerTopicKind safeValueOf(String rawValue) {
        for (OrganizerTopicKind enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return OrganizerTopicKind.$UNKNOWN;
    }
}
