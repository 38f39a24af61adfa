/*
 * Complement of IsFriendPredicate: it accepts members with no relation or with any other relation
 * type.
 */
package unnamed

object IsNotFriendPredicate : Function1<GroupMember, Boolean> {
    override fun invoke(it: GroupMember): Boolean {
        return it.profile.friendRelation?.relationType != FriendRelation2.WOOV_FRIEND
    }
}
