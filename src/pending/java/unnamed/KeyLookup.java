package unnamed;

/**
 * Looks up key entries by name or by id.
 */
public interface KeyLookup {

    /**
     * Gets the entry for the specified keyId.
     *
     * @param keyId Id of a key to lookup.
     * @return The matching entry.
     */
    KeyEntry findById(int keyId);

    /**
     * Gets the entry for the specified keyName.
     *
     * @param keyName name of a key to look up.
     * @return The matching entry.
     */
    KeyEntry findByName(String keyName);
}
