package unnamed

import org.joda.time.DateTime

/** Another member's profile as stored (table profile), with the user's relation to them. */
data class ProfileEntity(
    val id: String,
    val imageURL: String,
    val firstName: String,
    val lastName: String,
    val conversation: String?,
    val relation: ProfileRelation?,
    val profileCreatedDate: DateTime?,
    val homeTown: String?,
    val country: String?,
    val tagLine: String?,
    val secretIdentity: String?,
    val age: Int?
)
