/*
 * Answers email consent by passing through the repository's feature check, returning its Response
 * unchanged.
 */
package unnamed

class EmailConsentProviderImpl(
    private val featureEmailConsentProviderRepository: FeatureProviderRepository
) : EmailConsentProvider {
    override suspend fun isEmailConsentGiven(): Response<Boolean> = featureEmailConsentProviderRepository.isFeatureEmailConsentEnabled()
}
