/*
 * Checks the chat screens reached from the app's links: sending in a group chat, picture messages
 * and the picture viewer, the inbox order, a deleted group, and the notification centre's accept
 * buttons. setUp seeds ana and cy on the GraphQL backend in the group "g-crew". Chat messages are
 * written straight to the realtime database as maps of the fields the chat reads. RecyclerViews
 * are measured and laid out by hand inside the waits so that their rows exist to be read and
 * tapped.
 */
package com.welvato.festivals.social

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.firebase.database.FirebaseDatabase
import com.welvato.festivals.chat.PictureViewActivity
import com.welvato.festivals.stubs.CdnBackend
import java.io.ByteArrayOutputStream
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityPictureViewBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.main.MainActivity
import com.welvato.festivals.stubs.GraphqlBackend
import com.welvato.festivals.ui.views.WoovButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.ChatFragmentBinding
import unnamed.NotificationAction

/** The chats: a conversation and its pictures, the inbox and the notification center, from the app's links. */
@RunWith(RobolectricTestRunner::class)
class ChatsTest {
    /**
     * Signed in as "ana"; closed after each test, so the seeded group and profiles are rebuilt for
     * every test.
     */
    private val social = SocialApp("ana")

    @Before
    fun setUp() {
        social.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "Alves")
        social.backend.profiles["cy"] = GraphqlBackend.Profile("cy", "Cy", "Cole")
        // Both users are members, so cy's messages show in ana's chat and the inbox lists the
        // group.
        social.backend.groups["g-crew"] = GraphqlBackend.Group("g-crew", "Crew", "t1").apply { members += listOf("ana", "cy") }
    }

    @After
    fun tearDown() = social.close()

    @Test
    fun aMessageSentInAGroupChatShowsInIt() {
        val main = social.openLink("https://festival.example/group/g-crew/open")
        // A message is sent as the user that the main screen's profile load stores.
        social.awaitUntil("the chat opens and the user is stored") { "Crew" in social.texts(main) && userStored() }
        // Binds to the chat fragment's own view, so the test uses its fields by name.
        val chat = ChatFragmentBinding.bind(social.screen(main).requireView())
        chat.sendText.setText("Meet at the gate")
        // Sending must wait until the user is stored, hence the database check in the wait above.
        chat.sendButton.performClick()
        social.awaitUntil("the message shows") {
            // The list is laid out at 1080 by 4000 on each pass so its rows are created and their
            // texts can be read.
            chat.chatList.measure(0, 0); chat.chatList.layout(0, 0, 1080, 4000)
            "Meet at the gate" in social.texts(main) && chat.sendText.text.isNullOrEmpty()
        }
        // The own message's text reads on its bubble.
        val bubble = chat.chatList.findViewHolderForAdapterPosition(chat.chatList.adapter!!.itemCount - 1)!!.itemView.findViewById<TextView>(R.id.messageContent)
        // The text and bubble tint must reach a contrast ratio of at least 3.
        assertTrue(ColorUtils.calculateContrast(bubble.currentTextColor, bubble.backgroundTintList!!.defaultColor) >= 3)
    }

    /**
     * Opens the app's database file read-only and counts rows in its user table for "ana"; true
     * once the main screen's profile load has stored her.
     */
    private fun userStored() =
        SQLiteDatabase.openDatabase(social.app.getDatabasePath("WoovFestivalsDatabase.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT id FROM user WHERE id = ?", arrayOf("ana")).use { it.count > 0 }
        }

    /** A picture sent to the chat opens the picture viewer, which shows it, or tells that it is missing on the CDN. */
    @Test
    fun aPictureInTheChatOpensTheViewerThatShowsIt() {
        val cdn = CdnBackend.startForApp()
        // A real 4 by 4 PNG, so the viewer can decode it into a bitmap.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val url = cdn.addImage(CdnBackend.Kind.GROUPS, "sunset", png)
        // Two picture messages: the first uses the served URL, the second the same URL with the
        // name changed to one the CDN doesn't hold. Timestamps grow with i, so row i shows message
        // i.
        listOf(url, url.replace("sunset", "gone")).forEachIndexed { i, picture ->
            FirebaseDatabase.getInstance().getReference("chats/g-crew/m$i").setValue(mapOf("messageId" to "m$i", "message" to picture, "kind" to "PICTURE_MESSAGE",
                "timestamp" to 1_900_000_000_000L + i, "fuid" to "cy", "name" to "Cy", "fullName" to "Cy Cole", "profileImageUrl" to ""))
        }
        val main = social.openLink("https://festival.example/group/g-crew/open")
        val chat = ChatFragmentBinding.bind(social.screen(main).requireView())
        // Waits until both rows show a picture, taps row i, then builds the viewer from the intent
        // the tap started and binds to its content view's first child.
        fun open(i: Int): ActivityPictureViewBinding {
            social.awaitUntil("the pictures show in the chat") {
                chat.chatList.measure(0, 0); chat.chatList.layout(0, 0, 1080, 4000)
                chat.chatList.childCount == 2 && chat.chatList.getChildAt(i).findViewById<View>(R.id.pictureMessage) != null
            }
            chat.chatList.getChildAt(i).findViewById<View>(R.id.pictureMessage).performClick()
            val viewer = Robolectric.buildActivity(PictureViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            return ActivityPictureViewBinding.bind(viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        }
        val picture = open(0)
        // The loading indicator is hidden once the load ends, so the drawable is checked only
        // afterwards.
        social.awaitUntil("the viewer shows the picture") { picture.loadingIndicator.visibility == View.GONE }
        assertTrue(picture.pictureView.drawable is BitmapDrawable)
        open(1)
        // The missing picture is told with the default error message.
        social.awaitUntil("the missing picture is told") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.error_default_message) }
        cdn.stop()
    }

    /** The inbox lists the chats by their last message, as written to the realtime database, the newest first. */
    @Test
    fun theInboxListsTheChatsByTheirLastMessageAndOpensOne() {
        // Party's only date, modified = 1, is far older than Crew's message at 1 900 000 000 000
        // ms, so Crew comes first.
        social.backend.groups["g-party"] = GraphqlBackend.Group("g-party", "Party", "t2").apply { members += listOf("ana", "cy"); modified = 1 }
        FirebaseDatabase.getInstance().getReference("chats/g-crew/m1").setValue(mapOf("messageId" to "m1", "message" to "On my way", "kind" to "MESSAGE",
            "timestamp" to 1_900_000_000_000L, "fuid" to "cy", "name" to "Cy", "fullName" to "Cy Cole", "profileImageUrl" to ""))
        val main = social.openLink("https://festival.example/inbox")
        social.awaitUntil("the chats are listed") { social.texts(main).containsAll(listOf("Crew", "Party")) }
        // Order is read from the position of each name in the screen's texts.
        assertTrue(social.texts(main).indexOf("Crew") < social.texts(main).indexOf("Party"))
        social.clickRow(main.findViewById<RecyclerView>(R.id.recyclerView), "Crew")
        social.awaitUntil("the chat opens") { social.screen(main).javaClass.simpleName == "ChatFragment" }
    }

    /** A chat whose group was deleted on the server, opened from its inbox row, tells that it can't be had. */
    @Test
    fun aDeletedGroupsChatIsTold() {
        val main = social.openLink("https://festival.example/inbox")
        social.awaitUntil("the chat is listed") { "Crew" in social.texts(main) }
        // The group goes after the inbox has listed it, so the row is still shown but opening it
        // fails on the server.
        social.backend.groups.remove("g-crew")
        social.clickRow(main.findViewById<RecyclerView>(R.id.recyclerView), "Crew")
        social.awaitUntil("the error is told") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.error_default_message) }
    }

    @Test
    fun theNotificationsShowRequestsAndInvitesAndAnInviteIsAccepted() {
        // One friend request from cy and two group invites from cy, each with an accept button:
        // three in all.
        social.backend.friendRequests += GraphqlBackend.FriendRequest("r1", "cy", "ana", "2030-06-01T12:00:00.000Z")
        social.backend.groups["g-inv"] = GraphqlBackend.Group("g-inv", "Party", "t9").apply { members += "cy"; invites["ana"] = "cy" }
        social.backend.groups["g-old"] = GraphqlBackend.Group("g-old", "Old crew", "t8").apply { members += "cy"; invites["ana"] = "cy" }
        // The main screen is started with the action a notification tap sets, which opens the
        // notification centre.
        val intent = Intent(social.app, MainActivity::class.java).putExtra(MainActivity.EXTRA_ACTION, NotificationAction.OPEN_NOTIFICATION_CENTER)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        social.awaitUntil("the notifications show") { "Party" in social.texts(main) && "Cy Cole" in social.texts(main) && "Old crew" in social.texts(main) }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, social.texts(main).count { it == main.getString(R.string.general_accept) })
        // The lambda picks the row's accept button as the view to tap.
        social.clickRow(list, "Party") { it.findViewById<WoovButton>(R.id.acceptButton) }
        social.awaitUntil("ana joins the group and the invite leaves the list") { "ana" in social.backend.groups.getValue("g-inv").members && "Party" !in social.texts(main) }

        // Clearing the invite on the server makes the next accept refused, though the row is still
        // shown.
        social.backend.groups.getValue("g-old").invites.clear()
        social.clickRow(list, "Old crew") { it.findViewById<WoovButton>(R.id.acceptButton) }
        social.awaitUntil("the refused accept is told") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.error_default_message) }
    }
}
