package unnamed

/**
 * The notification channel a notification is posted on.
 */
enum class ChannelType {
    DEFAULT,
    INVITES,
    MEDIA
}
