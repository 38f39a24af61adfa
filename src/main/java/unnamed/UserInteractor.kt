package unnamed

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/** The signed-in user, as the user data source keeps it. */
class UserInteractor(
    private val userDataSource: UserDataSource,
    private val firebaseAuth: FirebaseAuth
) {
    fun observeUser(): Flowable<User> = userDataSource.observeUser()

    fun getMyProfile(): Flowable<User> = userDataSource.observeUser()

    /** The user as now kept; an error when there is none. */
    fun getUser(): Single<User> = userDataSource.observeUser().firstOrError()

    /** The user as now kept, or nothing when there is none. */
    fun getCurrentUser(): Maybe<User> = userDataSource.observeUser().firstElement()

    /** Whether the profile is the signed-in user's own. */
    fun isMyProfile(fuid: String): Single<Boolean> = Single.fromCallable { firebaseAuth.currentUser?.uid == fuid }
}
