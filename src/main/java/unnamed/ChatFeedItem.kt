/*
 * Immutable value holding one chat's feed entry: chat, optional name and logo, notification and
 * seen flags.
 */
package unnamed

data class ChatFeedItem(
val chat: ChatInfo,
val name: String?,
val logo: String?,
val notificationsEnabled:Boolean,
val seen:Boolean
)
