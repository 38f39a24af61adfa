/*
 * Posts, groups and cancels the app's Android notifications through the system
 * NotificationManager. Constructing the class creates the default, invites and media channels when
 * they are missing. Every builder here comes from getNotificationBuilder, which sets the shared
 * icon, color and auto-cancel on a channel picked by channelId. Single notifications go out
 * through showNotification, or through showImageNotification once an image load ends.
 * updateChatsGroup and updateInvitesGroup then rebuild one summary per group from the currently
 * shown notifications, under the fixed ids 1 and 2. Cancelling and lookups also read
 * activeNotifications, so they only see notifications that are still on screen.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * localProperties is used only by checkPermission, and navigator only supplies the notification
 * center intent that the group summaries open.
 */
class NotificationDisplay(private val context: Context,
                          private val localProperties: ChatEventStore,
                          private val navigator: Navigator) : NotificationHelper {

    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
    private val defaultChannelId = context.getString(R.string.notification_channel_id_default)
    private val invitesChannelId = context.getString(R.string.notification_channel_id_invites)

    /**
     * Runs at construction so the channel ids exist before any builder posts to them. The null
     * checks in createChannels mean a second instance does not create the channels again.
     */
    init {
        createChannels()
    }

    override fun showNotification(title: String,
                                  text: String,
                                  group: String?,
                                  tag: String?,
                                  extras: Bundle?,
                                  id: Int,
                                  intent: Intent,
                                  channel: ChannelType,
                                  deleteIntent: PendingIntent?) {

        // The notification id doubles as the request code, so two notifications with the same
        // intent but ids 5 and 6 get separate PendingIntents and do not share one.
        val contentIntent = PendingIntent.getActivity(
                context, id, intent,
                PendingIntent.FLAG_IMMUTABLE)

        getNotificationBuilder(channel).run {

            setContentTitle(title)
            setContentText(text)
            setStyle(NotificationCompat.BigTextStyle().bigText(text))

            contentIntent?.run {
                setContentIntent(this)
            }

            group?.run {
                setGroup(this)
            }

            extras?.run {
                addExtras(this)
            }

            deleteIntent?.let {
                setDeleteIntent(it)
            }

            // high priority
            setPriority(NotificationCompat.PRIORITY_HIGH)

            // Tag and id together identify the notification. Posting again with the same pair
            // replaces it, and cancelByTag and cancelGroup find it later by its tag.
            notificationManager.notify(tag, id, build())
        }
    }

    /**
     * Shows or removes the invites summary under the fixed id 2. The filter counts every active
     * notification in "invites_group", and a summary posted earlier carries that group too.
     */
    override fun updateInvitesGroup() {

        val invitesNotifications = notificationManager.activeNotifications.filter {
            it.notification.group == "invites_group"
        }

        // With zero or one match no summary is wanted, so id 2 is cancelled, which does nothing if
        // it is not shown.
        if (invitesNotifications.size <= 1) {
            notificationManager.cancel(2)
            return
        }

        var intent = navigator.getNotificationCenterIntent(context)

        // CLEAR_TOP and the OPEN_NOTIFICATION_CENTER action extra tell the opened screen what to
        // show.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("action", NotificationAction.OPEN_NOTIFICATION_CENTER)

        getNotificationBuilder(ChannelType.DEFAULT).run {

            setContentTitle(context.getString(R.string.app_name))
            setContentText(context.getString(R.string.general_invite))
            setGroup("invites_group")
            setGroupSummary(true)
            setContentIntent(PendingIntent.getActivity(context,
                    2, intent,
                    PendingIntent.FLAG_IMMUTABLE))

            // one line per grouped invite
            val style = NotificationCompat.InboxStyle()
            invitesNotifications.forEach {
                // Each line is the "body" string extra of a grouped notification.
                style.addLine(it.notification.extras.getString("body"))
            }

            setStyle(style.setSummaryText(
                    context.getString(R.string.general_invite)))

            val notification = build()

            // Posted without a tag under id 2, so each call replaces the previous invites summary.
            notificationManager.notify(2, notification)
        }
    }

    /**
     * Works the same way as updateInvitesGroup, but for "chats_group" under the fixed id 1.
     */
    override fun updateChatsGroup() {

        val groupNotifications = notificationManager.activeNotifications.filter {
            it.notification.group == "chats_group"
        }

        if (groupNotifications.size <= 1) {
            notificationManager.cancel(1)
            return
        }

        var intent = navigator.getNotificationCenterIntent(context)

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("action", NotificationAction.OPEN_NOTIFICATION_CENTER)

        getNotificationBuilder(ChannelType.DEFAULT).run {

            setContentTitle(context.getString(R.string.app_name))
            setContentText(context.getString(R.string.notifications_new_messages))
            setGroup("chats_group")
            setGroupSummary(true)
            setContentIntent(PendingIntent.getActivity(context,
                    1, intent,
                    PendingIntent.FLAG_IMMUTABLE))

            // one line per grouped chat message
            val style = NotificationCompat.InboxStyle()
            groupNotifications.forEach {
                style.addLine(it.notification.extras.getString("body"))
            }

            setStyle(style.setSummaryText(
                    context.getString(R.string.notifications_new_messages)))

            val notification = build()

            notificationManager.notify(1, notification)
        }
    }

    override fun cancelGroup(groupId: String) {

        // A notification matches if its tag equals this derived tag or if its "groupId" extra
        // equals groupId, so notifications marked either way are removed.
        val targetTag = NotificationHelper.groupTag(groupId)

        val notifications = notificationManager.activeNotifications.filter {

            it.tag == targetTag ||
                    it.notification.extras.getString("groupId") == groupId
        }

        if (notifications.isEmpty()) return

        notifications.forEach {
            // Each one is cancelled with its own tag and id, because a match by extra may have a
            // different tag or none.
            notificationManager.cancel(it.tag, it.id)
        }
    }

    /**
     * One tag may be shared by several ids, so every active notification with that tag is
     * cancelled by its own id.
     */
    override fun cancelByTag(tag: String) {

        val notifications = notificationManager.activeNotifications.filter { it.tag == tag }

        if (notifications.isEmpty()) return

        notifications.forEach {
            notificationManager.cancel(tag, it.id)
        }
    }

    override fun checkPermission(onPermissionChanged: (Boolean) -> Unit) {

        // The stored value comes from isPremium(). null means no value has been stored yet.
        val storedOnline = localProperties.isPremium()
        val isAllowed = NotificationManagerCompat.from(context).areNotificationsEnabled()

        // The callback fires only on the first check or on a change. For example, stored true and
        // now disabled stores false and invokes the callback with false. When the values are
        // equal, nothing happens.
        if (storedOnline == null || storedOnline != isAllowed) {

            localProperties.updateNotificationsEnabled(isAllowed)

            onPermissionChanged.invoke(isAllowed)
        }
    }

    override fun hasNotificationWithTag(tag: String): Boolean {
        return notificationManager.activeNotifications.any { it.tag == tag }
    }

    /**
     * Only builds the notification and never posts it; the caller decides how to use it. A null
     * title or body falls back to the app name or to the location_send_available text.
     */
    override fun createDefaultNotification(pendingIntent: PendingIntent,
                                           title: String?,
                                           body: String?): Notification {
        return getNotificationBuilder(ChannelType.DEFAULT).run {
            setContentTitle(title ?: context.getString(R.string.app_name))
            setContentText(body ?: context.getString(R.string.location_send_available))
            setContentIntent(pendingIntent)
            build()
        }
    }

    override fun showImageNotification(title: String,
                                       text: String,
                                       imageUrl: String?,
                                       intent: Intent,
                                       channel: ChannelType,
                                       deleteIntent: PendingIntent?) {

        // The current millisecond count is truncated to Int, so each call gets a new id and never
        // replaces an earlier image notification. The truncation keeps the low 32 bits, so the id
        // can be negative.
        val notificationId = System.currentTimeMillis().toInt()

        // The builder itself is returned, not a built notification, so the large icon can still be
        // swapped when the image arrives.
        val notification = getNotificationBuilder(channel).run {

            setContentTitle(title)
            // The placeholder user image stays as the large icon unless the load succeeds.
            setLargeIcon(ContextCompat.getDrawable(context, R.drawable.placeholder_user)?.toBitmap())
            setContentText(text)
            setContentIntent(PendingIntent.getActivity(context, notificationId, intent,
                    PendingIntent.FLAG_IMMUTABLE))

            deleteIntent?.let {
                setDeleteIntent(it)
            }

            setStyle(NotificationCompat.BigTextStyle().bigText(text))

            this
        }

        // The notification is posted once the image load ends, with the image only when it loaded
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .circleCrop()
                .into(object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        // Replaces the placeholder with the circle-cropped bitmap before building.
                        notification.setLargeIcon(resource)

                        notificationManager.notify(notificationId, notification.build())
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                        // Posts again under the same id, replacing the notification with a fresh
                        // build of the same builder.
                        notificationManager.notify(notificationId, notification.build())
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)

                        notificationManager.notify(notificationId, notification.build())
                    }
                })
    }

    /**
     * The media channel gets low importance with no lights, vibration or badge. channelId never
     * returns its id, so nothing in this class posts to it.
     */
    private fun createChannels() {

        if (notificationManager.getNotificationChannel(defaultChannelId) == null) {

            val channel = NotificationChannel(defaultChannelId,
                    context.getString(R.string.default_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT)

            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)

            notificationManager.createNotificationChannel(channel)
        }

        if (notificationManager.getNotificationChannel(invitesChannelId) == null) {

            val channel = NotificationChannel(invitesChannelId,
                    context.getString(R.string.invites_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH)

            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)

            notificationManager.createNotificationChannel(channel)
        }

        val mediaChannelId = context.getString(R.string.notification_channel_id_media)

        if (notificationManager.getNotificationChannel(mediaChannelId) == null) {

            val channel = NotificationChannel(mediaChannelId,
                    context.getString(R.string.media_notification_channel_name),
                    NotificationManager.IMPORTANCE_LOW)

            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            channel.vibrationPattern = null

            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Only INVITES gets its own channel; every other ChannelType posts to the default channel.
     */
    private fun channelId(channel: ChannelType): String {
        return when (channel) {

            ChannelType.INVITES -> {
                invitesChannelId
            }

            else -> {
                defaultChannelId
            }
        }
    }

    private fun getNotificationBuilder(channel: ChannelType): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId(channel)).apply {
            setSmallIcon(unnamed.R.drawable.ic_woov_notification)
            setColor(ContextCompat.getColor(context, R.color.actionColor))
            // setAutoCancel removes the notification when the user taps it.
            setAutoCancel(true)
        }
    }
}
