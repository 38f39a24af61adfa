package unnamed

/**
 * Text and URL are nullable independently; either or both may be absent.
 */
class PrivacyPolicy(
    val privacyPolicyText: String?,
    val privacyPolicyUrl: String?,
)
