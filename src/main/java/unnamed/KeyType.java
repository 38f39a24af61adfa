package unnamed;

/** A GraphQL enum in Apollo's generated form; a value this build does not know reads as $UNKNOWN. */
public enum KeyType {
    ARTIST("ARTIST"),
    PROFILE("PROFILE"),
    EVENT("EVENT"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    KeyType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static KeyType safeValueOf(String rawValue) {
        for (KeyType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return KeyType.$UNKNOWN;
    }
}
