/*
 * Holds one person's profile data for display, built from an EventProfile or from a User, along
 * with a profile-completion score. The EventProfile constructor leaves birth date and gender null
 * and shows the country only when one is set. The User constructor copies the visibility flags,
 * computes age from the birth date and marks the item as the viewer's own. progressPercentage
 * scores the filled fields, and isProfileComplete is derived from it as soon as the object is
 * built.
 */
package com.welvato.festivals.data.model

import java.io.Serializable
import org.joda.time.DateTime
import kotlin.math.roundToInt
import unnamed.Conversation
import unnamed.EventProfile
import unnamed.FriendRelation
import unnamed.Gender
import unnamed.User
import unnamed.calculateAge

data class ProfileItem(
    val id: String,
    val image: String,
    val firstName: String,
    val lastName: String,
    val birthDate: DateTime? = null,
    val profileCreatedDate: DateTime? = null,
    val tagLine: String? = null,
    val homeTown: String? = null,
    val country: String? = null,
    val gender: Gender? = null,
    val secretIdentity: String? = null,
    val age: Int? = null,
    val showAge: Boolean = false,
    val showHomeTown: Boolean = false,
    val showCountry: Boolean = false,
    val friendRelation: FriendRelation? = null,
    val conversation: Conversation? = null,
    val isMyProfile: Boolean = false
) : Serializable {
    constructor(profile: EventProfile) : this(
        id = profile.id,
        image = profile.image,
        firstName = profile.firstName,
        lastName = profile.lastName,
        birthDate = null,
        profileCreatedDate = profile.profileCreatedDate,
        tagLine = profile.tagLine,
        homeTown = profile.homeTowm,
        country = profile.country,
        gender = null,
        secretIdentity = profile.secretIdentity,
        age = profile.age,
        showAge = false,
        showHomeTown = false,
        showCountry = !profile.country.isNullOrBlank(),
        conversation = profile.conversation,
        friendRelation = profile.friendRelation
    )

    /**
     * Age is null when the user has no birth date.
     */
    constructor(user: User) : this(
        id = user.id,
        image = user.image,
        firstName = user.firstName,
        lastName = user.lastName,
        birthDate = user.birthdate,
        profileCreatedDate = user.profileCreatedDate,
        tagLine = user.tagLine,
        homeTown = user.homeTown,
        country = user.country,
        gender = user.gender,
        secretIdentity = user.secretIdentity,
        age = user.birthdate?.let { calculateAge(it) },
        showAge = user.showAge,
        showHomeTown = user.showHomeTown,
        showCountry = user.showCountry,
        isMyProfile = true
    )

    val fullName: String
        get() = "$firstName $lastName"
    /**
     * Uses the last name when the first name is blank.
     */
    val name = if (firstName.isBlank()) lastName else firstName

    /**
     * A non-empty image counts 2 points, and an empty one still counts 1. Each of the six optional
     * fields that is set adds 1, for a maximum of 8. For example, an image plus only a tagLine
     * gives 3 / 8 * 100 = 37.5, which rounds to 38.
     */
    val progressPercentage by lazy {
        var progress = if (image.isNotEmpty()) 2.0 else 1.0
        birthDate?.let { ++progress }
        if (!tagLine.isNullOrEmpty()) ++progress
        if (!homeTown.isNullOrEmpty()) ++progress
        gender?.let { ++progress }
        if (!secretIdentity.isNullOrEmpty()) ++progress
        if (!country.isNullOrBlank()) ++progress

        (progress / NUM_OF_PROGRESS_FIELDS * PERCENTAGE_CONST).roundToInt()
    }

    /**
     * Properties initialize in declaration order, so this line triggers the lazy score during
     * construction. The result is true only at 8 of 8 points.
     */
    val isProfileComplete: Boolean = progressPercentage == PERCENTAGE_CONST

    /**
     * The callback runs at once, on the caller's thread, with the value stored at construction.
     */
    fun isProfileComplete(onResult: (Boolean) -> Unit) = onResult(isProfileComplete)

    companion object {
        private const val NUM_OF_PROGRESS_FIELDS = 8.0
        const val PERCENTAGE_CONST = 100
    }
}
