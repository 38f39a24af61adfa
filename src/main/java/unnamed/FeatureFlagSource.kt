package unnamed

/**
 * Tells whether a remotely switched feature is on.
 */
interface FeatureFlagSource {
    suspend fun isFeatureEnabled(): Response<Boolean>
}
