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

/**
 * Channels are set up at construction, before any notification is posted through this class.
 */
class NotificationDisplay(private val context: Context,
                          private val localProperties: ChatEventStore,
                          private val navigator: ViewModelFactory) : NotificationHelper {

    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
    private val defaultChannelId = context.getString(R.string.notification_channel_id_default)
    private val invitesChannelId = context.getString(R.string.notification_channel_id_invites)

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

        // The notification id is also the request code, so each id gets its own PendingIntent;
        // with an equal intent and code, the existing one would be returned with its old extras.
        val contentIntent = PendingIntent.getActivity(
                context, id, intent,
                PendingIntent.FLAG_IMMUTABLE)

        getNotificationBuilder(channel).run {

            k(title)
            j(text)
            z(wn5.c().h(text))

            contentIntent?.run {
                i(this)
            }

            group?.run {
                p(this)
            }

            extras?.run {
                n(this)
            }

            deleteIntent?.let {
                m(it)
            }

            // high priority
            v(1)

            // The tag and id pair identifies the notification, so posting the same pair again
            // replaces it.
            notificationManager.notify(tag, id, b())
        }
    }

    /**
     * The invites summary always uses id 2 with no tag, and the chats summary uses id 1, so each
     * update replaces the previous summary.
     */
    override fun updateInvitesGroup() {

        val invitesNotifications = notificationManager.activeNotifications.filter {
            it.notification.group == "invites_group"
        }

        // With zero or one matching notification, the summary is removed instead of posted.
        if (invitesNotifications.size <= 1) {
            notificationManager.cancel(2)
            return
        }

        var intent = navigator.getNotificationCenterIntent(context)

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("action", NotificationAction.OPEN_NOTIFICATION_CENTER)

        getNotificationBuilder(ChannelType.DEFAULT).run {

            k(context.getString(R.string.app_name))
            j(context.getString(R.string.general_invite))
            p("invites_group")
            q(true)
            i(PendingIntent.getActivity(context,
                    2, intent,
                    PendingIntent.FLAG_IMMUTABLE))

            // one line per grouped invite
            val style = wn5.f()
            invitesNotifications.forEach {
                // Bundle.getString returns null when a notification has no "body" extra.
                style.h(it.notification.extras.getString("body"))
            }

            z(style.i(
                    context.getString(R.string.general_invite)))

            val notification = b()

            notificationManager.notify(2, notification)
        }
    }

    /**
     * Same flow as updateInvitesGroup, but for "chats_group" and summary id 1.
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

            k(context.getString(R.string.app_name))
            j(context.getString(R.string.notifications_new_messages))
            p("chats_group")
            q(true)
            i(PendingIntent.getActivity(context,
                    1, intent,
                    PendingIntent.FLAG_IMMUTABLE))

            // one line per grouped chat message
            val style = wn5.f()
            groupNotifications.forEach {
                style.h(it.notification.extras.getString("body"))
            }

            z(style.i(
                    context.getString(R.string.notifications_new_messages)))

            val notification = b()

            notificationManager.notify(1, notification)
        }
    }

    /**
     * A notification matches if its tag is derived from the group id or its "groupId" extra equals
     * it, so both ways of posting are caught.
     */
    override fun cancelGroup(groupId: String) {

        val targetTag = NotificationHelper.groupTag(groupId)

        val notifications = notificationManager.activeNotifications.filter {

            it.tag == targetTag ||
                    it.notification.extras.getString("groupId") == groupId
        }

        if (notifications.isEmpty()) return

        notifications.forEach {
            // Each match is cancelled with its own tag and id, as both are needed to address it.
            notificationManager.cancel(it.tag, it.id)
        }
    }

    override fun cancelByTag(tag: String) {

        val notifications = notificationManager.activeNotifications.filter { it.tag == tag }

        if (notifications.isEmpty()) return

        notifications.forEach {
            notificationManager.cancel(tag, it.id)
        }
    }

    /**
     * The callback fires only when nothing is stored yet or the stored value differs from the
     * current one; the new value is saved first.
     */
    override fun checkPermission(onPermissionChanged: (Boolean) -> Unit) {

        val storedOnline = localProperties.isPremium()
        val isAllowed = oo5.b(context).a()

        if (storedOnline == null || storedOnline != isAllowed) {

            localProperties.setOnline(isAllowed)

            onPermissionChanged.invoke(isAllowed)
        }
    }

    override fun hasNotificationWithTag(tag: String): Boolean {
        return notificationManager.activeNotifications.any { it.tag == tag }
    }

    /**
     * Builds but does not post; a null title or body falls back to a string resource.
     */
    override fun createDefaultNotification(pendingIntent: PendingIntent,
                                           title: String?,
                                           body: String?): Notification {
        return getNotificationBuilder(ChannelType.DEFAULT).run {
            k(title ?: context.getString(R.string.app_name))
            j(body ?: context.getString(R.string.location_send_available))
            i(pendingIntent)
            b()
        }
    }

    override fun showImageNotification(title: String,
                                       text: String,
                                       imageUrl: String?,
                                       intent: Intent,
                                       channel: ChannelType,
                                       deleteIntent: PendingIntent?) {

        // Gives each call a new id, so image notifications don't replace each other; toInt keeps
        // the low 32 bits, e.g. 3,000,000,000 becomes -1,294,967,296.
        val notificationId = System.currentTimeMillis().toInt()

        val notification = getNotificationBuilder(channel).run {

            k(title)
            r(f21.h(context, R.drawable.placeholder_user)?.b())
            j(text)
            i(PendingIntent.getActivity(context, notificationId, intent,
                    PendingIntent.FLAG_IMMUTABLE))

            deleteIntent?.let {
                m(it)
            }

            z(wn5.c().h(text))

            // The builder is kept so the callbacks below can finish and post it.
            this
        }

        // The notification is posted once the image load ends, with the image only when it loaded
        xc3.a(context)
                .k()
                .O0(imageUrl)
                .V0()
                .G0(object : pb1<Bitmap>() {

                    override fun c(resource: Bitmap, transition: mu8<in Bitmap>?) {

                        // Only in this override is the received Bitmap passed to the builder
                        // before posting.
                        notification.r(resource)

                        notificationManager.notify(notificationId, notification.b())
                    }

                    override fun g(placeholder: Drawable?) {

                        notificationManager.notify(notificationId, notification.b())
                    }

                    override fun j(errorDrawable: Drawable?) {
                        super.j(errorDrawable)

                        notificationManager.notify(notificationId, notification.b())
                    }
                })
    }

    /**
     * A channel is created only when missing, so an existing channel keeps its current settings.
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

        // The media channel is never returned by channelId, so notifications built here never use
        // it.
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
     * Every ChannelType other than INVITES maps to the default channel.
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

    private fun getNotificationBuilder(channel: ChannelType): wn5.e {
        return wn5.e(context, channelId(channel)).apply {
            x(unnamed.R.drawable.ic_woov_notification)
            h(f21.a(context, R.color.actionColor))
            f(true)
        }
    }
}
