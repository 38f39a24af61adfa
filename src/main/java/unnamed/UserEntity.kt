/*
 * Holds a user profile as an immutable value with hand-written field-wise equality, hashing and
 * string form. equals and hashCode both cover all sixteen constructor fields, so two instances are
 * equal exactly when every field matches, and either can serve as a map key or set element.
 */
package unnamed

import org.joda.time.DateTime

class UserEntity(val id: String,
                          val image: String,
                          val firstName: String,
                          val lastName: String,
                          val birthdate: DateTime?,
                          val profileCreatedDate: DateTime?,
                          val privacyPolicyAcceptedVersion: Int,
                          val deeplink: String,
                          val tagLine: String?,
                          val homeTown: String?,
                          val country: String?,
                          val gender: String?,
                          val secretIdentity: String?,
                          val showAge: Boolean,
                          val showHomeTown: Boolean,
                          val showCountry: Boolean) {

    /**
     * Identity is checked first; otherwise nullable fields such as birthdate or gender count as
     * equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        return (other is UserEntity && (this === other ||
                (this.id == other.id &&
                        this.image == other.image &&
                        this.firstName == other.firstName &&
                        this.lastName == other.lastName &&
                        this.birthdate == other.birthdate &&
                        this.profileCreatedDate == other.profileCreatedDate &&
                        this.privacyPolicyAcceptedVersion == other.privacyPolicyAcceptedVersion &&
                        this.deeplink == other.deeplink &&
                        this.tagLine == other.tagLine &&
                        this.homeTown == other.homeTown &&
                        this.country == other.country &&
                        this.gender == other.gender &&
                        this.secretIdentity == other.secretIdentity &&
                        this.showAge == other.showAge &&
                        this.showHomeTown == other.showHomeTown &&
                        this.showCountry == other.showCountry)))
    }

    /**
     * Folds the fields in constructor order with the multiplier 31, letting Int arithmetic wrap on
     * overflow; a nullable field that is null adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (birthdate?.hashCode() ?: 0)
        result = 31 * result + (profileCreatedDate?.hashCode() ?: 0)
        // The version number is already an Int, so it is added directly instead of through
        // hashCode; for example, version 3 adds 3 after the running result is multiplied by 31.
        result = 31 * result + privacyPolicyAcceptedVersion
        result = 31 * result + deeplink.hashCode()
        result = 31 * result + (tagLine?.hashCode() ?: 0)
        result = 31 * result + (homeTown?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (secretIdentity?.hashCode() ?: 0)
        // Each flag adds 1 when true and 0 when false; flipping showAge alone shifts the final
        // hash by 31 times 31, or 961.
        result = 31 * result + (if (showAge) 1 else 0)
        result = 31 * result + (if (showHomeTown) 1 else 0)
        result = 31 * result + (if (showCountry) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UserEntity(id=$id, image=$image, firstName=$firstName, lastName=$lastName, birthdate=$birthdate, profileCreatedDate=$profileCreatedDate, privacyPolicyAcceptedVersion=$privacyPolicyAcceptedVersion, deeplink=$deeplink, tagLine=$tagLine, homeTown=$homeTown, country=$country, gender=$gender, secretIdentity=$secretIdentity, showAge=$showAge, showHomeTown=$showHomeTown, showCountry=$showCountry)"
    }
}
