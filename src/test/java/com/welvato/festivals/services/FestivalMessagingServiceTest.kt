/*
 * Checks the Firebase messaging service as the app runs it: a push message is delivered as the
 * messaging intent the manifest routes to the service. The tests read what NotificationManager
 * then holds: each notification's channel, tag and group, and the group summaries. A tap replays a
 * notification's content intent on a new main screen. The last two tests drive NotificationDisplay
 * directly, sharing one preferences store, to cancel one chat group's notifications and to report
 * the notification permission only on change.
 */
package com.welvato.festivals.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.preference.PreferenceManager
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.welvato.festivals.chat.ChatFragment
import com.welvato.festivals.inbox.notification.NotificationsFragment
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.social.SocialApp
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences
import unnamed.Navigator
import unnamed.NotificationDisplay
import unnamed.NotificationHelper

/** A push message shows its notification on the right channel, grouped, and a tap opens what it tells of. */
@RunWith(RobolectricTestRunner::class)
class FestivalMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(NotificationManager::class.java)
    /**
     * Built over the default shared preferences, which also hold the last seen permission state
     * read by the last test.
     */
    private val store = AppPreferences(PreferenceManager.getDefaultSharedPreferences(app), Gson(), app)

    /** Delivers a push message as the intent that starts the manifest's messaging service, which the app's graph injects. */
    private fun deliver(vararg data: Pair<String, String>) {
        // The data pairs become intent extras, which is how the messaging service receives a push
        // payload.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName).putExtras(bundleOf(*data))
        // The manifest must route the messaging intent to this service, or no notification would
        // ever show.
        assertEquals(FestivalMessagingService::class.java.name, app.packageManager.resolveService(intent, 0)!!.serviceInfo.name)
        Robolectric.buildService(FestivalMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Looks up a posted notification by tag and id; the summaries are posted with a null tag.
     */
    private fun posted(tag: String?, id: Int): Notification? = shadowOf(notifications).getNotification(tag, id)

    @Test
    fun chatAndInviteMessagesAreShownGroupedOnTheirChannels() {
        deliver("type" to "chat", "groupId" to "g1", "title" to "Crew", "body" to "Where are you?")
        deliver("type" to "chat", "groupId" to "g2", "title" to "Friends", "body" to "At the main stage")
        deliver("type" to "invite", "title" to "Sam", "body" to "Join our group")

        // Each chat notification is tagged per group, so the g1 message is found by its group's
        // tag.
        val chat = notifications.activeNotifications.single { it.tag == NotificationHelper.groupTag("g1") }.notification
        assertEquals("default", chat.channelId)
        assertEquals("chats_group", chat.group)
        assertEquals("Where are you?", chat.extras.getString("body"))
        // Two chat groups give a summary with id 1 that bundles the chats group.
        val summary = posted(null, 1)!!
        assertTrue(summary.flags and Notification.FLAG_GROUP_SUMMARY != 0)
        assertEquals("chats_group", summary.group)

        val invite = notifications.activeNotifications.single { it.notification.group == "invites_group" }.notification
        assertEquals("invites", invite.channelId)
        // A single invite is shown alone, with no summary at id 2.
        assertNull("a single invite gets no summary", posted(null, 2))
    }

    @Test
    fun tappingAChatMessageOpensItsChatAndAnInviteTheNotificationCenter() {
        val social = SocialApp("ana")
        try {
            // The tapped chat shows the group's name only if ana's profile and membership are on
            // the backend.
            social.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "Alves")
            social.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { members += "ana" }
            deliver("type" to "chat", "groupId" to "g1", "title" to "Crew", "body" to "Where are you?")
            deliver("type" to "invite", "title" to "Sam", "body" to "Join our group")
            // Recreates the main screen from the intent saved in the notification's pending
            // content intent, as a tap on the notification would.
            fun tap(group: String) = Robolectric.buildActivity(MainActivity::class.java,
                shadowOf(notifications.activeNotifications.single { it.notification.group == group }.notification.contentIntent).savedIntent).setup().get()

            val chat = tap("chats_group")
            social.awaitUntil("the group's chat opens") { social.screen(chat) is ChatFragment && "Crew" in social.texts(chat) }
            // The invite notification opens the notification centre rather than a chat.
            val centre = tap("invites_group")
            social.awaitUntil("the notification center opens") { social.screen(centre) is NotificationsFragment }
        } finally {
            social.close()
        }
    }

    @Test
    fun cancellingAGroupRemovesOnlyThatGroupsNotifications() {
        deliver("type" to "chat", "groupId" to "g1", "title" to "Crew", "body" to "One")
        deliver("type" to "chat", "groupId" to "g2", "title" to "Friends", "body" to "Two")

        // The display is built here, outside the service, yet it cancels the notifications the
        // service posted.
        NotificationDisplay(app, store, Navigator()).cancelGroup("g1")

        // Matched by tag, so only g1's chat notification goes and g2's stays.
        val tags = notifications.activeNotifications.map { it.tag }
        assertTrue(NotificationHelper.groupTag("g2") in tags)
        assertTrue(NotificationHelper.groupTag("g1") !in tags)
    }

    @Test
    fun thePermissionCallbackRunsOnlyWhenTheStoredStateChanges() {
        val display = NotificationDisplay(app, store, Navigator())
        val seen = mutableListOf<Boolean>()
        // The first call has no stored state to compare with, so it reports the current one,
        // enabled, and stores it.
        display.checkPermission { seen += it }
        // Nothing changed, so the callback is not called.
        display.checkPermission { seen += it }
        shadowOf(notifications).setNotificationsEnabled(false)
        display.checkPermission { seen += it }
        // Three calls but two reports: [true] from the first, nothing from the second, and false
        // after notifications were turned off.
        assertEquals(listOf(true, false), seen)
    }
}
