/*
 * Predicate that rejects every group member, so Group2's other-member list stays empty when no
 * member is a friend.
 */
package unnamed

object AlwaysFalsePredicate : Function1<GroupMember, Boolean> {
    override fun invoke(it: GroupMember): Boolean {
        return false
    }
}
