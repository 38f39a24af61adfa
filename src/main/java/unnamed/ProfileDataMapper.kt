/*
 * Converts people between three shapes: the ProfileFields fragment of a GraphQL response, the
 * ProfileEntity row of the profile table, and the app's EventProfile and ProfileItem models. It
 * also carries group members' locations between MemberLocationFields, MemberLocation and
 * ProfileLocation. The row stores the relation type and the chat state as enum names;
 * profileToEntity writes those names and fromEntity reads them back by matching them to constants.
 * The fuller toProfile starts from fieldsToEventProfile and copies the relation, chat and passport
 * onto it. The class keeps no state, so its methods can be called in any order.
 */
package unnamed

import com.welvato.festivals.data.model.ProfileItem

/** Maps people between the server's profile fields, the profile table and the app's models. */
class ProfileDataMapper {

    /**
     * A missing image or name part becomes an empty string, so the item's text fields are never
     * null. Only identity and name are read from the fields.
     */
    fun toEventProfile(fields: ProfileFields): ProfileItem {
        val name = fields.name().fragments().nameFields()
        return ProfileItem(id = fields.id(), image = fields.image().orEmpty(), firstName = name.firstName().orEmpty(), lastName = name.lastName().orEmpty())
    }

    /**
     * The row gets no conversation or relation, since ProfileItem carries neither; the passport
     * fields are copied as they stand.
     */
    fun toEntity(profile: ProfileItem): ProfileEntity = ProfileEntity(
        id = profile.id,
        imageURL = profile.image,
        firstName = profile.firstName,
        lastName = profile.lastName,
        conversation = null,
        relation = null,
        profileCreatedDate = profile.profileCreatedDate,
        homeTown = profile.homeTown,
        country = profile.country,
        tagLine = profile.tagLine,
        secretIdentity = profile.secretIdentity,
        age = profile.age
    )

    /**
     * Reads the fields the same way as toEventProfile, but into an EventProfile. toProfile copies
     * the relation, chat and passport onto this result.
     */
    fun fieldsToEventProfile(fields: ProfileFields): EventProfile {
        val name = fields.name().fragments().nameFields()
        return EventProfile(id = fields.id(), image = fields.image().orEmpty(), firstName = name.firstName().orEmpty(), lastName = name.lastName().orEmpty())
    }

    /** A person suggested to join a group: not yet related to the user. */
    fun fieldsToSuggestedProfile(fields: ProfileFields): EventProfile = fieldsToEventProfile(fields)

    /**
     * The node's admin status is not read here, so every member built by this method has isAdmin
     * false.
     */
    fun tokenMemberToGroupMember(node: GetGroupByTokenQuery.Node): GroupMember =
        GroupMember(id = node.id(), profile = fieldsToEventProfile(node.profile().fragments().profileFields()), isAdmin = false)

    /**
     * Enums are stored by name: a relation of type MY_REQUEST is kept as "MY_REQUEST" with its id
     * and time, and a null relation or chat state stays null.
     */
    fun profileToEntity(profile: EventProfile): ProfileEntity = ProfileEntity(
        id = profile.id,
        imageURL = profile.image,
        firstName = profile.firstName,
        lastName = profile.lastName,
        conversation = profile.conversation?.name,
        relation = profile.friendRelation?.let { ProfileRelation(it.id, it.relationType?.name, it.created) },
        profileCreatedDate = profile.profileCreatedDate,
        homeTown = profile.homeTowm,
        country = profile.country,
        tagLine = profile.tagLine,
        secretIdentity = profile.secretIdentity,
        age = profile.age
    )

    /**
     * Names are matched with firstOrNull, so a stored name that matches no constant gives null
     * instead of throwing. For example, "ACCEPTED" becomes Conversation.ACCEPTED, while an unknown
     * or null name becomes null.
     */
    fun fromEntity(entity: ProfileEntity): EventProfile = EventProfile(
        id = entity.id, image = entity.imageURL, firstName = entity.firstName, lastName = entity.lastName,
        friendRelation = entity.relation?.let { relation ->
            FriendRelation(relation.id, FriendRelation2.values().firstOrNull { it.name == relation.relationType }, relation.created)
        },
        conversation = Conversation.values().firstOrNull { it.name == entity.conversation },
        profileCreatedDate = entity.profileCreatedDate, homeTowm = entity.homeTown, country = entity.country, tagLine = entity.tagLine,
        secretIdentity = entity.secretIdentity, age = entity.age
    )

    /** A profile as the server has it: who they are to the user, the chat with them and what their passport says. */
    fun toProfile(fields: ProfileFields, relation: RelationFields, conversation: ConversationFields?, passport: ProfilePassportFields?) =
        fieldsToEventProfile(fields).copy(
            friendRelation = toFriendRelation(relation),
            conversation = conversation?.let { if (it.conversation.typename == "Conversation") Conversation.ACCEPTED else null },
            profileCreatedDate = passport?.created(), homeTowm = passport?.hometown(), country = passport?.countryCode(),
            tagLine = passport?.tagLine(), secretIdentity = passport?.alterEgo(), age = passport?.age()
        )

    /** A request either way carries its id and time; a friend or no relation carries neither. */
    fun toFriendRelation(fields: RelationFields): FriendRelation = when (val relation = fields.relation()) {
        is RelationFields.AsMyRequest -> FriendRelation(relation.requestId(), FriendRelation2.MY_REQUEST, relation.modified())
        is RelationFields.AsTheirRequest -> FriendRelation(relation.requestId(), FriendRelation2.THEIR_REQUEST, relation.modified())
        else -> FriendRelation(null, if (relation?.__typename() == "Friend") FriendRelation2.WOOV_FRIEND else FriendRelation2.NO_WOOV_RELATION, null)
    }

    /**
     * The arguments are positional: raw id, name, then image URL.
     */
    fun toArtist(fields: ArtistDisplayFields): Artist = Artist(fields.rawId(), fields.name(), fields.imageUrl())

    /** A person as the profile table keeps them, with how they relate to the user. */
    fun toProfile(fields: ProfileFields, relation: FriendRelation): ProfileEntity {
        val name = fields.name().fragments().nameFields()
        // Only the relation is kept from what the caller knows; the chat state and every passport
        // field are null in this row.
        return ProfileEntity(
            id = fields.id(),
            imageURL = fields.image().orEmpty(),
            firstName = name.firstName().orEmpty(),
            lastName = name.lastName().orEmpty(),
            conversation = null,
            relation = ProfileRelation(relation.id, relation.relationType?.name, relation.created),
            profileCreatedDate = null,
            homeTown = null,
            country = null,
            tagLine = null,
            secretIdentity = null,
            age = null
        )
    }

    /** The location request as kept, and back. */
    fun toSearchEntity(request: LocationStatusUpdate): LocationStatusUpdate = request

    /**
     * Returns the request unchanged, like toSearchEntity.
     */
    fun toProfile(request: LocationStatusUpdate): LocationStatusUpdate = request

    /** A member of one of the user's groups as the server lists them: no position known yet. */
    fun toMemberLocation(fields: MemberLocationFields): MemberLocation {
        val profile = fields.profile().fragments().profileFields()
        val name = profile.name().fragments().nameFields()
        // Only non-null name parts are joined, and the result is trimmed: "Ana" and "" give "Ana "
        // and then "Ana", and two null parts give "". Sharing counts only when visibility is
        // BOTH_ENABLED, and position, time and accuracy start null.
        return MemberLocation(
            markerId = fields.groupId(),
            fuid = profile.fuid(),
            fullName = listOfNotNull(name.firstName(), name.lastName()).joinToString(" ").trim(),
            image = profile.image().orEmpty(),
            location = null,
            timestamp = null,
            accuracy = null,
            isSharing = fields.locationVisibilityLevel() == LocationVisibility.BOTH_ENABLED,
            visibleUntil = fields.locationVisibleUntil()
        )
    }

    fun toMemberLocationEntity(location: MemberLocation): ProfileLocation = toEntity(location)

    /**
     * Copies field for field, storing markerId as groupId and accuracy as locationAccuracy;
     * fromEntity below maps them back.
     */
    fun toEntity(location: MemberLocation): ProfileLocation = ProfileLocation(
        groupId = location.markerId, fuid = location.fuid, fullName = location.fullName, imageUrl = location.image,
        location = location.location, timestamp = location.timestamp, locationAccuracy = location.accuracy,
        isSharing = location.isSharing, visibleUntil = location.visibleUntil
    )

    fun fromEntity(entity: ProfileLocation): MemberLocation = MemberLocation(
        markerId = entity.groupId, fuid = entity.fuid, fullName = entity.fullName, image = entity.imageUrl,
        location = entity.location, timestamp = entity.timestamp, accuracy = entity.locationAccuracy,
        isSharing = entity.isSharing, visibleUntil = entity.visibleUntil
    )
}
