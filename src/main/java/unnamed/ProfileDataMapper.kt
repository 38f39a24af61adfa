package unnamed

import com.welvato.festivals.data.model.ProfileItem

/** Maps people between the server's profile fields, the profile table and the app's models. */
class ProfileDataMapper {

    fun toEventProfile(fields: ProfileFields): ProfileItem {
        val name = fields.name().fragments().nameFields()
        return ProfileItem(id = fields.id(), image = fields.image().orEmpty(), firstName = name.firstName(), lastName = name.lastName())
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
}
