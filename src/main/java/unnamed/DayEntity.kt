package unnamed

import org.joda.time.DateTime

/** The event columns that a full save of an event writes (table event). */
data class DayEntity(
    val eventId: String,
    val eventName: String,
    val startDate: DateTime,
    val endDate: DateTime,
    val timeZone: String? = null,
    val description: String? = null,
    val logo: String,
    val featuredImage: String? = null,
    val featuredImageRectangle: String? = null,
    val ticketUrl: String? = null,
    val point: LatLng? = null,
    val venueId: String? = null,
    val going: Boolean = false,
    val radius: Int? = null,
    val lightThemeId: String? = null,
    val darkThemeId: String? = null,
    val mapStyleId: String? = null,
    val isFeatured: Boolean = false,
    val areShoutsEnabled: Boolean = false,
    val isDigital: Boolean = false,
    val wantsDataSharingConsent: Boolean = false,
    val howlerEventId: Int? = null
)
