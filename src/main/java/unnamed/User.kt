/*
 * Serializable user profile that derives display names and gates app use on birthdate.
 */
package unnamed

import java.io.Serializable
import org.joda.time.DateTime

data class User(
    val id: String,
    val image: String,
    val firstName: String,
    val lastName: String,
    val birthdate: DateTime? = null,
    val privacyPolicyAcceptedVersion: Int,
    val deeplink: String,
    val profileCreatedDate: DateTime? = null,
    val tagLine: String? = null,
    val homeTown: String? = null,
    val country: String? = null,
    val gender: Gender? = null,
    val secretIdentity: String? = null,
    val showAge: Boolean = false,
    val showHomeTown: Boolean = false,
    val showCountry: Boolean = false
) : Serializable {
    /**
     * The parts are joined with one space, so a blank part leaves a leading or trailing space.
     */
    val fullName: String
        get() = "$firstName $lastName"

    val name: String
        get() {
            return when {
                // A blank first name such as "  " falls back to lastName, even if that is blank
                // too.
                !firstName.isBlank() -> firstName
                else -> lastName
            }
        }

    fun isAllowedToUseApp(): Boolean {
        // With no birthdate this is false; otherwise the value from DayChecks.ageInYears must be
        // at least 16, so 16 passes and 15 does not.
        return birthdate?.let { DayChecks.ageInYears(it) >= AGE_LIMIT } ?: false
    }

    companion object {
        const val AGE_LIMIT = 16
    }
}
