package unnamed

import org.joda.time.DateTime

/** The event columns that a minimal save of an event writes (table event). */
data class EventBasic(
    val eventId: String,
    val eventName: String,
    val startDate: DateTime,
    val endDate: DateTime,
    val logo: String,
    val isDigital: Boolean,
    val deeplink: String?,
    val featuredImageRectangle: String?,
    val going: Boolean,
    val totalGoingCount: Int,
    val venueId: String?,
    val lightThemeId: String?,
    val darkThemeId: String?
)
