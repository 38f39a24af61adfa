/*
 * Predicate that accepts every group member, so Group2 treats every member as important when no
 * member is a friend.
 */
package unnamed

object AlwaysTruePredicate : Function1<GroupMember, Boolean> {
    override fun invoke(it: GroupMember): Boolean {
        return true
    }
}
