/*
 * Gives the notifications screen one access point to the user and chat data sources.
 * getNotifications looks up the current user and then merges that user's regular and group
 * notification streams into a single list. Deletions go straight to the data source.
 * addNotification records an id with the current time in the local store.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import org.joda.time.DateTime

class UserNotificationsRepository(private val userDataSource: UserDataSource,
                                  private val chatDataSource: ChatDataSource,
                                  private val localProperties: ChatEventStore) {

    fun getChatGroups(): Flowable<List<ChatGroup>> = chatDataSource.getChatGroups()

    fun clearChats(): Completable = chatDataSource.clearChats()

    fun getNotifications(): Flowable<List<ContentItem>> {
        return userDataSource.currentUser()
            .toFlowable()
            .flatMap { user ->
                Flowable.combineLatest(userDataSource.getNotifications(user.id), userDataSource.getGroupNotifications(user.id)) { requests, invites ->
                    requests + invites
                }
            }
    }

    fun removeNotification(notification: ContentItem)
            : Completable {
        return userDataSource.deleteNotification(notification.documentId)
    }

    fun removeGroupNotifications(groupId: String): Completable = userDataSource.deleteGroup(groupId)

    fun addNotification(id: String) {
        localProperties.addNotifications(id to DateTime.now())
    }
}
