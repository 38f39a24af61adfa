/*
 * Holds one event's data as Gson-deserialized fields, with start_datetime and end_datetime mapped
 * onto Joda DateTime values, and implements Serializable. The methods derive time-based state from
 * startDate and endDate against the current clock. hasEventEnded and isEventOngoing compare
 * against now, and isSingleDay tests the span from the start day's midnight to the end.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.Days

data class Event2(
    val id: String,
    val name: String,
    @SerializedName("start_datetime")
    val startDate: DateTime,
    @SerializedName("end_datetime")
    val endDate: DateTime,
    val timeZone: String? = null,
    val description: String? = null,
    val logo: String,
    val featuredImage: String? = null,
    val featuredImageRectangle: String? = null,
    val ticketUrl: String? = null,
    val point: LatLng? = null,
    val venue: Venue? = null,
    val going: Boolean,
    val lineupType: LineupType? = null,
    val radius: Int? = null,
    val eventThemePair: Pair<EventTheme, EventTheme>? = null,
    val mapStyle: MapStyle? = null,
    val gallery: List<GalleryImage>? = null,
    val storeLink: StoreLink? = null,
    val buttons: List<EventButton>? = null,
    val friendsGoing: List<EventProfile>? = null,
    val artists: List<Artist>? = null,
    val tasks: List<Task2>? = null,
    val areShoutsEnabled: Boolean = false,
    val showTimetableReversed: Boolean = false,
    val isBlockViewEnabled: Boolean = false,
    val isShowDescriptionSearchEnabled: Boolean = false,
    val hasShows: Boolean = false,
    val hasShowsWithTimesSet: Boolean = false,
    val isDigital: Boolean = false,
    val totalGoingCount: Int = 0,
    val deeplink: String? = null,
    val wantsDataSharingConsent: Boolean = false,
    @SerializedName("howlerEvent")
    val howlerEvent: HowlerEvent? = null,
    val alternativeMapStyles: List<MapStyleOption>? = null
) : Serializable {

    enum class LineupType {
        BLOCKS,
        LIST
    }

    /**
     * The clock is read on every access, so the result can change between calls on the same
     * instance.
     */
    val hasEventEnded: Boolean
        get() = endDate.isBeforeNow

    /**
     * Both comparisons are strict, so this is false at exactly the start or end instant.
     */
    fun isEventOngoing(): Boolean =
        startDate.isBeforeNow && endDate.isAfterNow

    fun isSingleDay(): Boolean {
        // Compares DayChecks.difference of the end and the start's midnight with one standard day,
        // which is 86,400,000 ms.
        val endDateIsLessThanOneDay =
            DayChecks.difference(endDate, startDate.withMillisOfDay(0)) <= Days.ONE.toStandardDuration().millis

        // Joda DateTime equality also compares chronology, so two midnights in different zones are
        // not equal.
        val startsAndEndsOnTheSameDay = startDate.withMillisOfDay(0) == endDate.withMillisOfDay(0)
        // True when the event ends exactly at 00:00, for example Mon 20:00 to Tue 00:00.
        val endDateIsEndOfDay = endDate.isEqual(endDate.withMillisOfDay(0))

        // Mon 10:00 to Mon 23:00 passes through the same-day branch. Mon 20:00 to Tue 02:00 fails
        // both alternatives, so it returns false.
        return endDateIsLessThanOneDay && (startsAndEndsOnTheSameDay || endDateIsEndOfDay)
    }

    /**
     * The output begins with "Event(" and then lists every constructor property in declaration
     * order.
     */
    override fun toString(): String =
        "Event(id=" + id + ", name=" + name + ", startDate=" + startDate + ", endDate=" + endDate + ", timeZone=" +
            timeZone + ", description=" + description + ", logo=" + logo + ", featuredImage=" + featuredImage +
            ", featuredImageRectangle=" + featuredImageRectangle + ", ticketUrl=" + ticketUrl + ", point=" + point +
            ", venue=" + venue + ", going=" + going + ", lineupType=" + lineupType + ", radius=" + radius +
            ", eventThemePair=" + eventThemePair + ", mapStyle=" + mapStyle + ", gallery=" + gallery +
            ", storeLink=" + storeLink + ", buttons=" + buttons + ", friendsGoing=" + friendsGoing + ", artists=" +
            artists + ", tasks=" + tasks + ", areShoutsEnabled=" + areShoutsEnabled + ", showTimetableReversed=" +
            showTimetableReversed + ", isBlockViewEnabled=" + isBlockViewEnabled +
            ", isShowDescriptionSearchEnabled=" + isShowDescriptionSearchEnabled + ", hasShows=" + hasShows +
            ", hasShowsWithTimesSet=" + hasShowsWithTimesSet + ", isDigital=" + isDigital + ", totalGoingCount=" +
            totalGoingCount + ", deeplink=" + deeplink + ", wantsDataSharingConsent=" + wantsDataSharingConsent +
            ", howlerEvent=" + howlerEvent + ", alternativeMapStyles=" + alternativeMapStyles + ")"
}
