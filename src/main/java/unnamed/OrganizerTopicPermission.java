package unnamed;

/** A GraphQL enum in Apollo's generated form; a value this build does not know reads as $UNKNOWN. */
public enum OrganizerTopicPermission {
    READ_ONLY("READ_ONLY"),
    READ_WRITE("READ_WRITE"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    OrganizerTopicPermission(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static OrganizerTopicPermission safeValueOf(String rawValue) {
        for (OrganizerTopicPermission enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return OrganizerTopicPermission.$UNKNOWN;
    }
}
