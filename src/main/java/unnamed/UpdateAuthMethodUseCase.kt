package unnamed

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Completable
import kotlinx.coroutines.rx2.await

/**
 * Tells the server how the signed-in user signs in (phone, or the email link whose token signs
 * them in), by the name [AuthProviderNameMapper] gives it; a guest has no sign-in method.
 */
class UpdateAuthMethodUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val apiService: ApiService,
    private val authProviderNameMapper: AuthProviderNameMapper
) {
    suspend fun execute() {
        val user = firebaseAuth.currentUser?.takeUnless { it.isAnonymous } ?: return
        val method = if (user.phoneNumber != null) "phone" else "emailLink"
        apiService.updateAuthMethod(AuthMethodRequest(authProviderNameMapper.toProviderName(method))).await()
    }
}
