/*
 * Predicate that accepts a member whose friend relation type is WOOV_FRIEND; a null relation
 * fails.
 */
package unnamed

object IsFriendPredicate : Function1<GroupMember, Boolean> {
    override fun invoke(it: GroupMember): Boolean {
        return it.profile.friendRelation?.relationType == FriendRelation2.WOOV_FRIEND
    }
}
