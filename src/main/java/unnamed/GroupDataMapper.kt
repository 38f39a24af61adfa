/*
 * Converts groups between three shapes: the server's fragments (GroupFields, DisplayGroupFields,
 * FundamentalGroupFields), the stored Group3 and GroupBasic rows with their member and invite
 * rows, and the app models Group2, DisplayGroup and GroupWithLocation. Enums go into storage as
 * their name strings and come back through the private lookups at the end, which match names
 * exactly and fall back to a default instead of failing. In the fragment mappers, a Member or
 * PendingInvite membership sets the status, and a missing notificationsEnabled counts as enabled.
 */
package unnamed

import org.joda.time.DateTime

/** Maps groups between the server's group fields, the group tables and the app's model. */
class GroupDataMapper {

    /**
     * Rebuilds a Group2 from a stored row. Members, invites and the event are not part of the row,
     * so callers pass them in or leave them null. A status string that matches no constant becomes
     * NOT_A_MEMBER.
     */
    fun entityToGroup(
        entity: Group3,
        members: List<GroupMember>? = null,
        invites: List<GroupInvite>? = null,
        event: Event2? = null
    ): Group2 = Group2(
        id = entity.id,
        name = entity.name,
        groupType = groupType(entity.type),
        imageId = entity.imageId,
        deeplink = entity.deeplink,
        visibility = locationVisibility(entity.visibility),
        membership = entity.membership?.let {
            Group2.Membership(membershipStatus(it.status), it.isAdmin, it.isLocationEnabled, it.locationVisibleUntil, it.invitedBy)
        },
        members = members,
        invites = invites,
        event = event,
        notificationsEnabled = entity.notificationsEnabled,
        membersCount = entity.memberCount
    )

    /**
     * Only the stored row is used: eventName is left empty and both image fields that need a URL
     * or logo are null. isSharingLocation is true only when a membership exists and its
     * isLocationEnabled is exactly true.
     */
    fun entityToGroupWithLocation(entity: Group3, eventId: String): GroupWithLocation = GroupWithLocation(
        groupId = entity.id,
        eventId = eventId,
        eventName = "",
        groupName = entity.name,
        locationVisibility = locationVisibility(entity.visibility),
        eventLogo = null,
        groupImageId = entity.imageId,
        groupImageUrl = null,
        isSharingLocation = entity.membership?.isLocationEnabled == true,
        visibleUntil = entity.membership?.locationVisibleUntil
    )

    /**
     * Membership comes from the fragment's concrete type. AsMember gives MEMBER, with location
     * enabled only for VISIBLE. AsPendingInvite gives PENDING_INVITE with the inviter's ID.
     * Anything else, including no membership at all, gives null. membersCount prefers the server
     * count, then the size of the members list, then 0: no count and three members gives 3.
     */
    fun fieldsToGroup(fields: GroupFields, members: List<GroupMember>?, invites: List<GroupInvite>?): Group2 {
        val member = fields.membership() as? GroupFields.AsMember
        val pending = fields.membership() as? GroupFields.AsPendingInvite
        return Group2(
            id = fields.id(),
            name = fields.name(),
            groupType = groupType(fields.kind().rawValue()),
            imageId = fields.imageId(),
            visibility = locationVisibility(fields.visibility()?.rawValue()),
            membership = when {
                // A null isAdmin from the server counts as false.
                member != null -> Group2.Membership(Group2.Membership.MembershipStatus.MEMBER, member.isAdmin() == true,
                    member.locationVisibility() == LocationVisibility2.VISIBLE, member.locationVisibleUntil(), null)
                pending != null -> Group2.Membership(Group2.Membership.MembershipStatus.PENDING_INVITE, false, null, null, pending.invitedByFuid())
                else -> null
            },
            members = members,
            invites = invites,
            event = null,
            notificationsEnabled = member?.notificationsEnabled() ?: true,
            membersCount = fields.memberCount() ?: members?.size ?: 0
        )
    }

    /** An invite of the group the fields describe, to the given person; read now. */
    fun inviteNodeToInvite(node: InviteNodes.Node, profile: EventProfile, group: GroupFields): GroupInvite = GroupInvite(
        documentId = node.id(),
        id = node.id(),
        timestamp = DateTime.now(),
        groupId = group.id(),
        groupName = group.name(),
        groupImageUrl = null,
        groupType = groupType(group.kind().rawValue()),
        inviterId = "",
        inviterName = "",
        inviterImage = null,
        profile = profile
    )

    fun memberNodeToMember(node: MemberNodesQuery.Node, profile: EventProfile): GroupMember =
        GroupMember(id = node.id, profile = profile, isAdmin = node.isAdmin)

    fun imageEntityToGroupImage(entity: GroupImageEntity): GroupImage = GroupImage(entity.id, entity.url)

    /**
     * Only a Member membership is kept, stored by the name MEMBER so that membershipStatus can
     * read it back. A missing memberCount is stored as 0.
     */
    fun displayGroupFieldsToEntity(fields: DisplayGroupFields, eventId: String): Group3 {
        val member = fields.membership() as? DisplayGroupFields.AsMember
        return Group3(
            id = fields.id(),
            name = fields.name(),
            type = fields.kind().rawValue(),
            deeplink = null,
            imageId = fields.imageId(),
            visibility = fields.visibility()?.rawValue(),
            membership = member?.let {
                GroupMembership(Group2.Membership.MembershipStatus.MEMBER.name, it.isAdmin() == true, it.locationVisibility() == LocationVisibility2.VISIBLE, it.locationVisibleUntil(), null)
            },
            eventId = eventId,
            notificationsEnabled = member?.notificationsEnabled() ?: true,
            memberCount = fields.memberCount() ?: 0
        )
    }

    /**
     * eventId is followed through destination, event and its limitedEventInfoFields fragment, and
     * it is null if any step is missing.
     */
    fun displayGroupFieldsToDisplayGroup(fields: DisplayGroupFields): DisplayGroup {
        val member = fields.membership() as? DisplayGroupFields.AsMember
        return DisplayGroup(
            id = fields.id(),
            name = fields.name(),
            type = groupType(fields.kind().rawValue()),
            imageId = fields.imageId(),
            visibility = locationVisibility(fields.visibility()?.rawValue()),
            isMember = member != null,
            isSharingLocation = member?.locationVisibility() == LocationVisibility2.VISIBLE,
            locationVisibleUntil = member?.locationVisibleUntil(),
            notificationsEnabled = member?.notificationsEnabled() ?: true,
            eventId = fields.destination()?.event()?.fragments()?.limitedEventInfoFields()?.rawId()
        )
    }

    /** A group the user just made: the user is its member. */
    fun fundamentalFieldsToEntity(fields: FundamentalGroupFields, id: String?): Group3 = Group3(
        id = fields.id(),
        name = fields.name(),
        type = fields.kind().rawValue(),
        deeplink = null,
        imageId = fields.imageId(),
        visibility = fields.visibility()?.rawValue(),
        membership = GroupMembership(Group2.Membership.MembershipStatus.MEMBER.name, true, null, null, null),
        eventId = fields.destination()?.event()?.fragments()?.limitedEventInfoFields()?.rawId(),
        notificationsEnabled = true,
        memberCount = fields.memberCount() ?: 1
    )

    /**
     * The reverse of entityToGroup: enums are stored by name so that the lookups below can find
     * them again. An explicit eventId wins over the group's own event id.
     */
    fun groupToEntity(group: Group2, eventId: String?): Group3 = Group3(
        id = group.id,
        name = group.name,
        type = group.groupType.name,
        deeplink = group.deeplink,
        imageId = group.imageId,
        visibility = group.visibility.name,
        membership = group.membership?.let {
            GroupMembership(it.status.name, it.isAdmin, it.isLocationEnabled, it.locationVisibleUntil, it.invitedBy)
        },
        eventId = eventId ?: group.event?.id,
        notificationsEnabled = group.notificationsEnabled,
        memberCount = group.membersCount
    )

    /**
     * Carries only the columns GroupBasic has; membership, image, visibility and event are not
     * part of this write.
     */
    fun groupToUpsertEntity(group: Group2): GroupBasic =
        GroupBasic(group.id, group.name, group.groupType.name, group.notificationsEnabled, group.membersCount)

    fun memberToEntity(member: GroupMember, groupId: String): GroupMember2 =
        GroupMember2(id = member.id, isAdmin = member.isAdmin, groupId = groupId, profileId = member.profile.id)

    fun inviteToEntity(invite: GroupInvite, groupId: String): GroupInviteEntity =
        GroupInviteEntity(id = invite.id, groupId = groupId, profileId = invite.profile.id)

    /**
     * This row gets isAdmin false and memberCount 0. A non-member still gets a membership, with
     * status NOT_A_MEMBER, unlike displayGroupFieldsToEntity, which stores none.
     */
    fun displayGroupToEntity(displayGroup: DisplayGroup): Group3 = Group3(
        id = displayGroup.id,
        name = displayGroup.name,
        type = displayGroup.type.name,
        deeplink = null,
        imageId = displayGroup.imageId,
        visibility = displayGroup.visibility.name,
        membership = GroupMembership(
            (if (displayGroup.isMember) Group2.Membership.MembershipStatus.MEMBER else Group2.Membership.MembershipStatus.NOT_A_MEMBER).name,
            false, displayGroup.isSharingLocation, displayGroup.locationVisibleUntil, null
        ),
        eventId = displayGroup.eventId,
        notificationsEnabled = displayGroup.notificationsEnabled,
        memberCount = 0
    )

    /**
     * All three lookups match an enum name exactly and case-sensitively. A null never matches, so
     * a missing visibility becomes NOBODY, a missing status NOT_A_MEMBER, and an unknown type
     * string GROUP.
     */
    private fun groupType(type: String): GroupType = GroupType.values().find { it.name == type } ?: GroupType.GROUP

    private fun locationVisibility(visibility: String?): Group2.LocationVisibility =
        Group2.LocationVisibility.values().find { it.name == visibility } ?: Group2.LocationVisibility.NOBODY

    private fun membershipStatus(status: String?): Group2.Membership.MembershipStatus =
        Group2.Membership.MembershipStatus.values().find { it.name == status } ?: Group2.Membership.MembershipStatus.NOT_A_MEMBER
}
