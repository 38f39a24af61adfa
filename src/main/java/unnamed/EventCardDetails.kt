/*
 * A card with its event details, attendees and artists; card and details may be null.
 */
package unnamed

data class EventCardDetails(
    val card: EventCard?,
    val eventDetails: EventDetails?,
    val attendees: List<CardAttendeeDetails>,
    val artistEntities: List<ArtistEntity>,
    val artistEventInfos: List<ArtistEventInfo2>
)
