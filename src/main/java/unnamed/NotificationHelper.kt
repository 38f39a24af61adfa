package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle

/**
 * Posts and removes the app's system notifications: single ones, the chats and invites group
 * summaries, and image notifications.
 */
interface NotificationHelper {

    fun showNotification(title: String,
                         text: String,
                         group: String?,
                         tag: String?,
                         extras: Bundle?,
                         id: Int,
                         intent: Intent,
                         channel: ChannelType,
                         deleteIntent: PendingIntent?)

    fun updateInvitesGroup()

    fun updateChatsGroup()

    fun cancelGroup(groupId: String)

    fun cancelByTag(tag: String)

    fun checkPermission(onPermissionChanged: (Boolean) -> Unit)

    fun hasNotificationWithTag(tag: String): Boolean

    fun createDefaultNotification(pendingIntent: PendingIntent, title: String?, body: String?): Notification

    fun showImageNotification(title: String,
                              text: String,
                              imageUrl: String?,
                              intent: Intent,
                              channel: ChannelType,
                              deleteIntent: PendingIntent?)

    companion object {
        /** The tag of a group's chat notification, so that the group's notifications can be found again. */
        fun groupTag(groupId: String): String = "group_$groupId"
    }
}
