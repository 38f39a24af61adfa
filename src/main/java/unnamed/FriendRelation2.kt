package unnamed

import java.io.Serializable

/**
 * Values are seen from the current user's side; the two request states differ only in direction.
 */
enum class FriendRelation2 : Serializable {
    MY_REQUEST, //I asked him to be my friend
    THEIR_REQUEST, // He asked me to be his friend
    WOOV_FRIEND, // We are wooov friends
    NO_WOOV_RELATION // no relation
}
