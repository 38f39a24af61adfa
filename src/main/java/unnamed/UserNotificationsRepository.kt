package unnamed

import io.reactivex.Completable as rt0
import io.reactivex.Flowable
import io.reactivex.Flowable as nv2
import org.joda.time.DateTime

class UserNotificationsRepository(private val userDataSource: UserDataSource,
                                  private val chatDataSource: ChatDataSource,
                                  private val localProperties: ChatEventStore) {

    fun getChatGroups(): nv2<List<ChatGroup>> = chatDataSource.getChatGroups()

    fun clearChats(): rt0 = chatDataSource.clearChats()

    /**
     * Both notification queries are keyed by the current user's id, so they run only after that
     * user has been resolved.
     */
    fun getNotifications(): nv2<List<ContentItem>> {
        return userDataSource.currentUser()
            .toFlowable()
            .flatMap { user ->
                Flowable.combineLatest(userDataSource.getNotifications(user.id), userDataSource.getGroupNotifications(user.id)) { requests, invites ->
                    requests + invites
                }
            }
    }

    fun removeNotification(notification: ContentItem)
            : rt0 {
        return userDataSource.deleteNotification(notification.documentId)
    }

    fun removeGroupNotifications(groupId: String): rt0 = userDataSource.deleteGroup(groupId)

    fun addNotification(id: String) {
        // Records the id with the current time in the local store only; the remote sources are not
        // touched.
        localProperties.addNotifications(id to DateTime.now())
    }
}
