package unnamed

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's REST API, beside the GraphQL server: topics that an organizer or moderator removes, and
 * the signed-in user's account details (name, birthdate, email, sign-in method).
 */
interface ApiService {
    @POST("topics/delete")
    fun deleteTopic(@Body request: DeleteTopicRequest): Completable

    @POST("users/register")
    fun register(@Body request: RegisterRequest): Completable

    @POST("users/birthdate")
    fun updateBirthdate(@Body request: BirthdateRequest): Completable

    @POST("users/auth_method")
    fun updateAuthMethod(@Body request: AuthMethodRequest): Completable
}

data class DeleteTopicRequest(val topicId: String)

/** A new account's details; the birthdate as yyyy-MM-dd. */
data class RegisterRequest(val firstName: String?, val lastName: String?, val birthdate: String?, val email: String?)

data class BirthdateRequest(val birthdate: String)

data class AuthMethodRequest(val authMethod: String)
