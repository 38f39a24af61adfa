/*
 * Reads feature flags through the injected remote config repository, with one suspend method per
 * flag, each fetching its own fixed boolean key. Each method wraps the fetched value in
 * Response.Success and turns any Exception thrown by the fetch into Response.Failure, so callers
 * branch on the result rather than catching exceptions. The class holds no state besides the
 * repository, so the methods can be called in any order.
 */
package unnamed

class FeatureProviderRepository(
  private val remoteConfigRepository: RemoteConfigRepository
) {
  companion object {}

  suspend fun isFeatureEmailConsentEnabled(): Response<Boolean> {
    return try {
      val isEnabled = remoteConfigRepository.fetchBoolean("email_consent_enabled")
      Response.Success(isEnabled)
    } catch (e: Exception) {
      Response.Failure(e)
    }
  }

  suspend fun isFeatureMarketingSettingsEnabled(): Response<Boolean> {
    return try {
      val isEnabled = remoteConfigRepository.fetchBoolean("marketing_in_settings_is_enabled")
      Response.Success(isEnabled)
    } catch (e: Exception) {
      Response.Failure(e)
    }
  }

  suspend fun isFeatureTaskListEnabled(): Response<Boolean> {
    return try {
      val isEnabled = remoteConfigRepository.fetchBoolean("event_checklist_enabled")
      Response.Success(isEnabled)
    } catch (e: Exception) {
      Response.Failure(e)
    }
  }

  suspend fun isFeatureTermsEnabled(): Response<Boolean> {
    return try {
      val isEnabled = remoteConfigRepository.fetchBoolean("terms_in_settings_is_enabled")
      Response.Success(isEnabled)
    } catch (e: Exception) {
      Response.Failure(e)
    }
  }

  suspend fun isFeatureTopicShareEnabled(): Response<Boolean> {
    return try {
      val isEnabled = remoteConfigRepository.fetchBoolean("topic_sharing_enabled")
      Response.Success(isEnabled)
    } catch (e: Exception) {
      Response.Failure(e)
    }
  }
}
