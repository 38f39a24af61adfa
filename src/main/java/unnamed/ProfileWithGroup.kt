/*
 * Pairs a profile entity with a group id; either may be null.
 */
package unnamed

data class ProfileWithGroup(
    val profile: ProfileEntity?,
    val groupId: String?
)
