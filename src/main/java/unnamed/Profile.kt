/*
 * Holds a person's profile: a required id, image and names, plus optional details that can be
 * changed later. It is Serializable, and a secondary constructor builds one from a ModeratorModel.
 */
package unnamed

import java.io.Serializable

import org.joda.time.DateTime

data class Profile(val id: String,
                   val image: String,
                   val firstName: String,
                   val lastName: String,
                   var friendRelation: FriendRelation? = null,
                   var conversation: Conversation? = null,
                   var profileCreatedDate: DateTime? = null,
                   var homeTowm: String? = null,
                   var country: String? = null,
                   var tagLine: String? = null,
                   var secretIdentity: String? = null,
                   var age: Int? = null): Serializable {
    constructor(moderator: ModeratorModel) : this(
            id = moderator.fuid,
            image = moderator.profileImageUrl ?: "",
            firstName = moderator.displayName,
            lastName = ""
    )

    val fullName: String get() = "$firstName $lastName"
    /**
     * Falls back to lastName when firstName is blank, so firstName " " with lastName "Lee" gives
     * "Lee".
     */
    val name: String get() = if (!firstName.isBlank()) firstName else lastName


}
