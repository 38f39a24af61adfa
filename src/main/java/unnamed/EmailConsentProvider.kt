package unnamed

/**
 * Tells whether the e-mail consent feature is on.
 */
interface EmailConsentProvider {
    suspend fun isEmailConsentGiven(): Response<Boolean>
}
