package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

/** The signed-in user: the account and its requests, on the GraphQL server and in the local database. */
interface UserDataSource {
    fun observeUser(): Flowable<User>

    fun acceptFriendRequest(friendRelationId: String): Completable

    /** Stores the user as the server has them now. */
    fun refreshUser(): Completable

    fun currentUser(): Maybe<User>

    /** The user's friend requests. */
    fun getNotifications(userId: String): Flowable<List<ContentItem>>

    /** The user's invitations to groups and one-on-one chats. */
    fun getGroupNotifications(userId: String): Flowable<List<ContentItem>>

    fun deleteNotification(documentId: String): Completable

    /** Removes the invitation to that group. */
    fun deleteGroup(groupId: String): Completable
}
