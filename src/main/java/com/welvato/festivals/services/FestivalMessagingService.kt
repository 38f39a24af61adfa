package com.welvato.festivals.services

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.navigation.deeplinks.DeeplinkParser.Destination
import dagger.android.AndroidInjection
import unnamed.ChannelType
import unnamed.Navigator
import unnamed.NotificationAction
import unnamed.NotificationHelper
import javax.inject.Inject

/**
 * Receives the app's push messages and hands their data to the NotificationHelper. A message's
 * data holds its "title" and "body", its "type" ("chat" messages of the group "groupId" are
 * grouped with the other chats, "invite" ones with the other invites on the invites channel) and
 * may hold an "image" to show.
 */
class FestivalMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = data["title"] ?: return
        val body = data["body"].orEmpty()
        val extras = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
        // A tap opens what MainActivity reads: a chat message's group chat, an invite's notification center.
        val intent = when (data["type"]) {
            TYPE_CHAT -> navigator.createIntent(this).putExtras(extras).apply {
                data["groupId"]?.let { putExtra(MainActivity.EXTRA_DESTINATION, Destination.GroupChatDestination(it)) }
            }
            TYPE_INVITE -> navigator.getNotificationCenterIntent(this).putExtras(extras)
                .putExtra(MainActivity.EXTRA_ACTION, NotificationAction.OPEN_NOTIFICATION_CENTER)
            else -> navigator.createIntent(this).putExtras(extras)
        }
        val image = data["image"]
        if (image != null) {
            notificationHelper.showImageNotification(title, body, image, intent, ChannelType.MEDIA, null)
            return
        }
        when (data["type"]) {
            TYPE_CHAT -> {
                val tag = data["groupId"]?.let { NotificationHelper.groupTag(it) }
                notificationHelper.showNotification(title, body, CHATS_GROUP, tag, extras, (tag ?: body).hashCode(), intent, ChannelType.DEFAULT, null)
                notificationHelper.updateChatsGroup()
            }
            TYPE_INVITE -> {
                notificationHelper.showNotification(title, body, INVITES_GROUP, null, extras, (message.messageId ?: body).hashCode(), intent, ChannelType.INVITES, null)
                notificationHelper.updateInvitesGroup()
            }
            else -> notificationHelper.showNotification(title, body, null, null, extras, (message.messageId ?: body).hashCode(), intent, ChannelType.DEFAULT, null)
        }
    }

    companion object {
        const val TYPE_CHAT = "chat"
        const val TYPE_INVITE = "invite"
        const val CHATS_GROUP = "chats_group"
        const val INVITES_GROUP = "invites_group"
    }
}
