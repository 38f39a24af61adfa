package unnamed

/**
 * A property of the user that analytics reports with every event; name is its key.
 */
abstract class UserProperty(open val name: String)
