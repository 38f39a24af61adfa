package unnamed;

import java.util.EnumMap;

/**
 * User's consent information.
 * <p>
 * The settings storage format is a string. Index 0 is used as a flag for existing consent data and is always set to 1.
 * Following values are the consent choices for user.
 */
public final class ConsentSettings {
    public final EnumMap<Consent.Type, ConsentSource> statuses = new EnumMap<>(Consent.Type.class);

    /**
     * Default constructor.
     */
    public ConsentSettings() {
        // empty
    }

    public ConsentSettings(final EnumMap<Consent.Type, ConsentSource> statuses) {
        this.statuses.putAll(statuses);
    }

    /**
     * Creates new ConsentSettings based on the storage value; empty settings if the value is not valid.
     *
     * @param savedValue the saved value of the consent
     */
    public static ConsentSettings fromString(final String savedValue) {
        final EnumMap<Consent.Type, ConsentSource> statuses = new EnumMap<>(Consent.Type.class);
        if (savedValue.length() > Consent.Type.values().length && savedValue.charAt(0) == '1') {
            int i = 1;
            for (Consent.Type key : Consent.Type.values()) {
                statuses.put(key, ConsentSource.fromCode(savedValue.charAt(i++)));
            }
            return new ConsentSettings(statuses);
        }
        return new ConsentSettings();
    }

    /**
     * Returns the consent choices for the key.
     * In case the status is not found returns "UNSET" consent.
     *
     * @param key The key for which consent is searched
     * @return Consent choices
     */
    public final ConsentSource getStatus(final Consent.Type key) {
        ConsentSource result = statuses.get(key);
        return (result != null) ? result : ConsentSource.UNSET;
    }

    /**
     * Converts a result code to consent setting.
     * @param key the specific key that was set
     * @param resultCode the result code
     */
    public final void setStatusFromCode(final Consent.Type key, final int resultCode) {
        ConsentSource status = ConsentSource.UNSET;
        switch (resultCode) {
            case -10: status = ConsentSource.MANIFEST; break;
            case -20: status = ConsentSource.API; break;
            case 0: status = ConsentSource.API; break;
            case 30: status = ConsentSource.INITIALIZATION; break;
        }
        statuses.put(key, status);
    }

    /**
     * Sets the specified consent choice.
     *
     * @param key    the key to define consent status
     * @param status the consent status
     */
    public final void setStatus(final Consent.Type key, final ConsentSource status) {
        statuses.put(key, status);
    }

    @Override
    public final String toString() {
        final StringBuilder value = new StringBuilder();
        value.append('1'); // a check when instantiating the storage data
        for (Consent.Type key : Consent.Type.values()) {
            final ConsentSource status = statuses.get(key);
            value.append(ConsentSource.toCode((status != null) ? status : ConsentSource.UNSET));
        }
        return value.toString();
    }
}
