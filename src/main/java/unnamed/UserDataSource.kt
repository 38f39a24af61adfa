package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable

/** The signed-in user: the account and its requests, on the GraphQL server and in the local database. */
interface UserDataSource {
    fun observeUser(): Flowable<User>

    fun acceptFriendRequest(friendRelationId: String): Completable

    /** Stores the user as the server has them now. */
    fun refreshUser(): Completable
}
