package unnamed

/**
 * Text and URL are nullable independently; either or both may be absent. The version is the
 * newest one the user can accept.
 */
class PrivacyPolicy(
    val privacyPolicyText: String?,
    val privacyPolicyUrl: String?,
    val latestPrivacyPolicyAvailable: Int,
)
