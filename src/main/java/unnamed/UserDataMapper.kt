/*
 * Converts the user between three shapes: server profile fields become a User, and a User converts
 * to and from the UserEntity row. Gender is an enum in User and is stored as its constant name in
 * the entity.
 */
package unnamed

/** Maps the signed-in user between the server's own-profile fields, the user table and the model. */
class UserDataMapper {
    /**
     * A null image, first name, last name or deeplink from the server becomes an empty string. The
     * other fields pass through, so tagLine, hometown and similar fields stay nullable. alterEgo
     * is stored as secretIdentity.
     */
    fun fromFields(fields: MyProfileFields): User {
        val name = fields.name.fragments.nameFields
        return User(
            id = fields.fuid, image = fields.image.orEmpty(), firstName = name.firstName.orEmpty(), lastName = name.lastName.orEmpty(),
            birthdate = fields.dateOfBirth, privacyPolicyAcceptedVersion = fields.latestPrivacyPolicyAccepted,
            deeplink = fields.deeplink.orEmpty(), profileCreatedDate = fields.created, tagLine = fields.tagLine,
            homeTown = fields.hometown, country = fields.countryCode, gender = fields.gender, secretIdentity = fields.alterEgo,
            showAge = fields.ageIsVisible, showHomeTown = fields.hometownIsVisible, showCountry = fields.countryIsVisible
        )
    }

    /**
     * Gender is matched by constant name, so a stored name that matches no constant gives a null
     * gender instead of an error.
     */
    fun toUser(entity: UserEntity): User = User(
        id = entity.id, image = entity.image, firstName = entity.firstName, lastName = entity.lastName, birthdate = entity.birthdate,
        privacyPolicyAcceptedVersion = entity.privacyPolicyAcceptedVersion, deeplink = entity.deeplink,
        profileCreatedDate = entity.profileCreatedDate, tagLine = entity.tagLine, homeTown = entity.homeTown, country = entity.country,
        gender = Gender.values().find { it.name == entity.gender }, secretIdentity = entity.secretIdentity,
        showAge = entity.showAge, showHomeTown = entity.showHomeTown, showCountry = entity.showCountry
    )

    /**
     * Arguments are positional and must follow the UserEntity constructor order. Here birthdate
     * comes before profileCreatedDate, which comes before privacyPolicyAcceptedVersion.
     */
    fun toEntity(user: User): UserEntity = UserEntity(
        user.id, user.image, user.firstName, user.lastName, user.birthdate, user.profileCreatedDate, user.privacyPolicyAcceptedVersion,
        user.deeplink, user.tagLine, user.homeTown, user.country, user.gender?.name, user.secretIdentity,
        user.showAge, user.showHomeTown, user.showCountry
    )
}
