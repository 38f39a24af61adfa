package unnamed

import org.joda.time.DateTime

/** A topic that the event's organizer runs: announcements, or a chat, that people follow. */
data class OrganizerTopic(
    val id: String,
    val eventId: String,
    val name: String,
    val eventName: String,
    val deeplink: String?,
    val emoji: String,
    val kind: TopicKind,
    val isFollowing: Boolean,
    val lastUpdate: DateTime?,
    val permission: TopicPermission,
    val chatId: String?
)

/** What an organizer topic is: announcements only, or a chat. */
enum class TopicKind { ANNOUNCEMENT, CHAT }

/** Whether followers may write in an organizer topic. */
enum class TopicPermission { READ_ONLY, READ_WRITE }
