package unnamed;

/** A GraphQL enum in Apollo's generated form; a value this build does not know reads as $UNKNOWN. */
public enum GroupKind {
    GROUP("GROUP"),
    ONE_ON_ONE("ONE_ON_ONE"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    GroupKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static GroupKind safeValueOf(String rawValue) {
        for (GroupKind enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return GroupKind.$UNKNOWN;
    }
}
