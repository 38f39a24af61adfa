package unnamed

import org.joda.time.DateTime

/** A message of an event's organizer in the user's notifications, with its optional link. */
data class ChatGroup(
    override val documentId: String,
    override val id: String,
    override val timestamp: DateTime,
    val eventId: String,
    val eventName: String,
    val eventLogo: String?,
    val message: String,
    override val link: String?
) : ContentItem(documentId, id, timestamp, link)
