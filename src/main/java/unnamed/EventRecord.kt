package unnamed

import org.joda.time.DateTime

/** An organizer's message about an event, kept for the user's notifications (table eventorganizermessage). */
data class EventRecord(
    val id: String,
    val timestamp: DateTime,
    val eventId: String,
    val eventName: String,
    val eventLogo: String,
    val message: String,
    val link: String?,
    val seen: Boolean = false
)
