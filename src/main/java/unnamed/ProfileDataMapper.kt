package unnamed

import com.welvato.festivals.data.model.ProfileItem

/** Maps people between the server's profile fields, the profile table and the app's models. */
class ProfileDataMapper {

    fun toEventProfile(fields: ProfileFields): ProfileItem {
        val name = fields.name().fragments().nameFields()
        return ProfileItem(id = fields.id(), image = fields.image().orEmpty(), firstName = name.firstName().orEmpty(), lastName = name.lastName().orEmpty())
    }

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

    fun fieldsToEventProfile(fields: ProfileFields): EventProfile {
        val name = fields.name().fragments().nameFields()
        return EventProfile(id = fields.id(), image = fields.image().orEmpty(), firstName = name.firstName().orEmpty(), lastName = name.lastName().orEmpty())
    }

    /** A person suggested to join a group: not yet related to the user. */
    fun fieldsToSuggestedProfile(fields: ProfileFields): EventProfile = fieldsToEventProfile(fields)

    fun tokenMemberToGroupMember(node: GetGroupByTokenQuery.Node): GroupMember =
        GroupMember(id = node.id(), profile = fieldsToEventProfile(node.profile().fragments().profileFields()), isAdmin = false)

    fun profileToEntity(profile: EventProfile): ProfileEntity = ProfileEntity(
        id = profile.id,
        imageURL = profile.image,
        firstName = profile.firstName,
        lastName = profile.lastName,
        conversation = null,
        relation = null,
        profileCreatedDate = profile.profileCreatedDate,
        homeTown = profile.homeTowm,
        country = profile.country,
        tagLine = profile.tagLine,
        secretIdentity = profile.secretIdentity,
        age = profile.age
    )

    /** A person as the profile table keeps them, with how they relate to the user. */
    fun toProfile(fields: ProfileFields, relation: FriendRelation): ProfileEntity {
        val name = fields.name().fragments().nameFields()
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
}
