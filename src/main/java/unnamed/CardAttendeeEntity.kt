/*
 * Links a card id to a profile id under an integer id.
 */
package unnamed

data class CardAttendeeEntity(
        val id: Int,
        var cardId: String,
        var profileId: String
)
