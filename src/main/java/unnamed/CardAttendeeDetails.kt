/*
 * Pairs a card attendee with a profile; either may be null.
 */
package unnamed

data class CardAttendeeDetails(
    val cardAttendee: CardAttendeeEntity?,
    val profile: ProfileEntity?
)
