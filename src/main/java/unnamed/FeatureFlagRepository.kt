/*
 * Answers the feature check with the provider's task-list flag, unchanged.
 */
package unnamed

class FeatureFlagRepository(private val featureProviderRepository: FeatureProviderRepository):FeatureFlagSource {

    override suspend fun isFeatureEnabled(): Response<Boolean> {
        return featureProviderRepository.isFeatureTaskListEnabled()
    }
}
