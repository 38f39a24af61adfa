package unnamed

import org.joda.time.DateTime

/** A community topic of an event: a subject with its own chat that people follow. */
data class Topic(
    val id: String,
    val name: String,
    val emoji: String,
    val deeplink: String?,
    val memberCount: Int,
    var isFollowing: Boolean,
    val isAdmin: Boolean,
    val notificationsEnabled: Boolean,
    val lastUpdate: DateTime,
    val deleted: Boolean,
    val eventName: String?,
    val eventId: String?,
    val chatId: String?,
    /** Whether the topic's chat was opened since its last message (the topics' list marks it). */
    val hasNewActivity: Boolean = false
)
