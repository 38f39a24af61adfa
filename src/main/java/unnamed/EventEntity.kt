package unnamed

import org.joda.time.DateTime

/**
 * Only eventId, eventName, startDate, endDate and logo must be supplied; every other field has a
 * default. As a data class, equality and copy cover all fields, so two events differing only in
 * totalGoingCount are not equal.
 */
data class EventEntity(
        val eventId: String,
        val eventName: String,
        val startDate: DateTime,
        val endDate: DateTime,
        val timeZone: String? = null,
        val isFeatured: Boolean = false,
        val description: String? = null,
        val logo: String,
        val featuredImage: String? = null,
        val featuredImageRectangle: String? = null,
        val ticketUrl: String? = null,
        val point: LatLng? = null,
        val venueId: String? = null,
        val going: Boolean = false,
        val lineupType: String? = null,
        val radius: Int? = null,
        val lightThemeId: String? = null,
        val darkThemeId: String? = null,
        val mapStyleId: String? = null,
        val surveyHash: String? = null,
        val areShoutsEnabled: Boolean = false,
        val showTimetableReversed: Boolean = false,
        val isBlockViewEnabled: Boolean = false,
        val isShowDescriptionSearchEnabled: Boolean = false,
        val hasShows: Boolean = false,
        val hasShowsWithTimesSet: Boolean = false,
        val isDigital: Boolean = false,
        val deeplink: String? = null,
        val totalGoingCount: Int = 0,
        val wantsDataSharingConsent: Boolean = false,
        val dataSharingConsent: String? = null,
        val howlerEventId: Int? = null
)
