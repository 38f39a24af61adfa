package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The user's session with the wallet's server. The wallet's sign-in service ([signIn]) hands back
 * the session token, which is kept in the session store (its Howler auth state), and it is the
 * bearer token of every wallet request. No token, no session.
 */
class HowlerAuthHelper(private val localProperties: ChatEventStore, private val signInService: HowlerSignInService) {

    fun isLoggedIn(): Boolean = getBearerToken() != null

    fun getBearerToken(): String? = localProperties.getDeviceId()?.takeIf { it.isNotBlank() }

    /** Signs the app's user in to the wallet and keeps the session; a refusal fails with the service's message. */
    fun signIn(): Completable = Single.defer { ErrorParser().toSingle(signInService.signIn()).toSingle() }
        .doOnSuccess { localProperties.saveV2Id(it.sessionToken) }.ignoreElement()
}
