package unnamed

import java.io.Serializable
import org.joda.time.DateTime

/** The current user's friendship with a profile: the relation's id, its kind and when it began. */
data class FriendRelation(
    val id: String?,
    val relationType: FriendRelation2?,
    val created: DateTime?
) : Serializable
