package unnamed

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Completable
import java.util.concurrent.Executor
import org.joda.time.DateTime

/** Signing in with a token the sign-in flow hands over, and registering the signed-in user's account. */
class AuthInteractor(private val firebaseAuth: FirebaseAuth, private val apiService: ApiService) {

    fun loginWithToken(token: String): Completable = Completable.create { emitter ->
        firebaseAuth.signInWithCustomToken(token).addOnCompleteListener(Executor { it.run() }) { task ->
            if (task.isSuccessful) emitter.onComplete() else emitter.onError(task.exception ?: IllegalStateException("Sign-in failed"))
        }
    }

    /** The new account's name, birthdate and email, to the server. */
    fun register(firstName: String?, lastName: String?, birthdate: DateTime?, email: String?): Completable =
        apiService.register(RegisterRequest(firstName, lastName, birthdate?.toString("yyyy-MM-dd"), email))
}
