package unnamed;

/**
 * Adds no members. Everything comes from PersistentBase.
 */
public class PlaceholderType extends PersistentBase {}
