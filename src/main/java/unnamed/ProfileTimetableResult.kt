/*
 * Bundles an event's optional profile with its shows and artists.
 */
package unnamed

data class ProfileTimetableResult(
    val eventId: String,
    val profile: EventProfile?,
    val shows: List<Show>,
    val artists: List<Artist>
)
