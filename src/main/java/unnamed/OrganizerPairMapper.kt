package unnamed

object OrganizerPairMapper : Function1<PrivacyPolicyQuery.Data, PrivacyPolicy> {
    override fun invoke(it: PrivacyPolicyQuery.Data): PrivacyPolicy {
        // A missing privacy policy gives a PrivacyPolicy with both text and url null, and version 0.
        return PrivacyPolicy(it.organizer.privacyPolicy?.text, it.organizer.privacyPolicy?.url, it.organizer.privacyPolicy?.version ?: 0)
    }
}
