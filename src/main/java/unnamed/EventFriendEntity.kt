/*
 * Plain value that pairs an event id with a profile id.
 */
package unnamed

data class EventFriendEntity(
    val eventId: String,
    val profileId: String
)
