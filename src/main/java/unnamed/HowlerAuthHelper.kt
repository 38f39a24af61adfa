package unnamed

/**
 * The user's session with the wallet's server. The sign-in itself happens on the wallet's own web
 * pages, outside the app; the session token it hands back is kept in the session store (its
 * Howler auth state), and it is the bearer token of every wallet request. No token, no session.
 */
class HowlerAuthHelper(private val localProperties: ChatEventStore) {

    fun isLoggedIn(): Boolean = getBearerToken() != null

    fun getBearerToken(): String? = localProperties.getDeviceId()?.takeIf { it.isNotBlank() }
}
