/*
 * Group2 is a Serializable model of a group with its members, invites, event and the viewer's
 * membership. On construction it checks whether any member is a WOOV_FRIEND. It then uses the
 * friend predicates to split the members into important and other lists. Each list can be turned
 * into display name parts: all names but the last joined with commas, plus the final name.
 */
package unnamed

import java.io.Serializable
import org.joda.time.DateTime

/**
 * membersCount defaults to the size of members, or 0 when members is null, but a caller can pass a
 * different count and later reassign it.
 */
data class Group2(
        val id: String,
        val name: String,
        val groupType: EventType,
        val imageId: String? = null,
        val deeplink: String? = null,
        val visibility: LocationVisibility = LocationVisibility.NOBODY,
        var membership: Membership? = null,
        val members: List<GroupMember>? = emptyList(),
        val invites: List<GroupInvite>? = emptyList(),
        val event: Event2? = null,
        val notificationsEnabled: Boolean,
        var membersCount: Int = members?.size ?: 0,
        val groupImageUrl: String? = null
) : Serializable {

    /**
     * These three properties are set only in init and are declared in the class body, so the data
     * class's equals, hashCode, copy parameters and componentN functions leave them out.
     */
    var importantMembers: List<GroupMember> = emptyList()
        private set

    var otherMembers: List<GroupMember> = emptyList()
        private set

    var hasFriends: Boolean = false
        private set

    init {
        // hasFriends stays false when members is null or when no member has a WOOV_FRIEND
        // relation.
        hasFriends = members?.any { it.profile.friendRelation?.relationType == FriendRelation2.WOOV_FRIEND } ?: false
        // With friends in the group, friends are important and the rest are other members;
        // without friends, every member is important.
        val importantMembersPredicate: (GroupMember) -> Boolean =
                if (hasFriends) IsFriendPredicate else AlwaysTruePredicate
        val otherMembersPredicate: (GroupMember) -> Boolean =
                if (hasFriends) IsNotFriendPredicate else AlwaysFalsePredicate
        // Each predicate pair is complementary, so every member lands in exactly one list. With 2
        // friends among 5 members, the lists hold 2 and 3 members; with no friends, they hold 5
        // and 0.
        importantMembers = members?.filter(importantMembersPredicate) ?: emptyList<GroupMember>()
        otherMembers = members?.filter(otherMembersPredicate) ?: emptyList<GroupMember>()
    }

    enum class LocationVisibility {
        FAMILIAR_FACES,
        NOBODY
    }

    data class Membership(
            val status: MembershipStatus,
            val isAdmin: Boolean,
            val isLocationEnabled: Boolean?,
            val locationVisibleUntil: DateTime?,
            val invitedBy: String?
    ) : Serializable {
        enum class MembershipStatus {
            PENDING_INVITE,
            MEMBER,
            NOT_A_MEMBER
        }
    }

    /**
     * An empty list gives (null, null). [A, B, C]
     * gives ("A, B", "C"); [A] gives ("A", null).
     */
    private fun getMembersStringParts(members: List<GroupMember>): Pair<String?, String?> {
        return if (members.isEmpty()) {
            Pair(null, null)
        } else if (members.size == 1) {
            Pair(members.first().profile.fullName, null)
        } else {
            // All names but the last are joined, so [A, B] gives ("A", "B").
            Pair(members.subList(0, members.size - 1).joinToString(", ", transform = { it.profile.fullName } ), members.last().profile.fullName)
        }
    }

    /**
     * The parts come from the lists fixed in init, so they follow the friend split.
     */
    fun getImportantMembersAsStringParts() = getMembersStringParts(importantMembers)

    fun getUnimportantMembersAsStringParts() = getMembersStringParts(otherMembers)

    /**
     * toString prints under the name Group and shows only the constructor properties, not the
     * derived member lists.
     */
    override fun toString(): String =
            "Group(id=$id, name=$name, groupType=$groupType, imageId=$imageId, deeplink=$deeplink, " +
                    "visibility=$visibility, membership=$membership, members=$members, invites=$invites, " +
                    "event=$event, notificationsEnabled=$notificationsEnabled, membersCount=$membersCount, " +
                    "groupImageUrl=$groupImageUrl)"

    /**
     * These are string forms of location visibility settings, held apart from the
     * LocationVisibility enum.
     */
    companion object {
        const val EVERYBODY_LOCATION_VISIBILITY = "EVERYBODY"
        const val NOBODY_LOCATION_VISIBILITY = "NOBODY"
    }
}
