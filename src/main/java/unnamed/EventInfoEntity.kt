package unnamed

import org.joda.time.DateTime

/** An event's facts read for its info card, in the order EventMapper.toEventInfo copies them. */
data class EventInfoEntity(
    val eventId: String,
    val name: String,
    val startDate: DateTime,
    val endDate: DateTime,
    val timeZone: String?,
    val description: String?,
    val logo: String,
    val featuredImage: String?
)
