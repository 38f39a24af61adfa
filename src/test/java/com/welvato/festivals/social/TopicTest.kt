/*
 * Drives the whole app through a SocialApp harness for user ana. Each test seeds its
 * GraphqlBackend stub with events and groups, opens deep links, and polls with awaitUntil until
 * the screen or the stub reaches the expected state. Assertions read both sides: what the views
 * show through texts, and what the stub recorded as followers, members, admins and chat messages.
 * Dialogs, toasts and started activities are reached through Robolectric shadows, and the harness
 * is closed after every test.
 */
package com.welvato.festivals.social

import android.view.View
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.welvato.festivals.chat.ChatFragment
import com.welvato.festivals.ui.eventcommunity.topics.CreateTopicActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityCreateTopicBinding
import unnamed.ChatFragmentBinding
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An organizer's topic opened from its link is followed; an event's community lists its topics, one is followed (listed under Following) and unfollowed, one made and posted in; bad words are refused in a topic's name and message, and a refused post is told. */
@RunWith(RobolectricTestRunner::class)
class TopicTest {
    /**
     * JUnit makes a fresh instance for each test, so each test gets its own harness and backend
     * state.
     */
    private val social = SocialApp("ana")

    @After
    fun tearDown() = social.close()

    @Test
    fun anOrganizerTopicIsFollowedFromItsLink() {
        // The event is seeded before the link opens because the topic refers to it by the id e1.
        social.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-06-01T12:00:00.000Z", "2030-06-03T12:00:00.000Z")
        social.backend.topics["o1"] = GraphqlBackend.Topic("o1", "e1", "News")

        val main = social.openLink("https://festival.example/org-topic/o1")
        // Opening an organizer topic's link asks with a dialog whether to follow, and the positive
        // button accepts.
        social.awaitUntil("the topic asks to be followed") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Following is checked first in the stub's followers and then on screen, so a missing
        // write fails here and not just a missing view.
        social.awaitUntil("ana follows the topic") { "ana" in social.backend.topics.getValue("o1").followers }
        social.awaitUntil("the topic shows") { "News" in social.texts(main) }
    }

    @Test
    fun aCommunityTopicIsFollowedAndOneMadeAndPostedInFromTheEventsCommunity() {
        social.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-06-01T12:00:00.000Z", "2030-06-03T12:00:00.000Z")
        // The topic is a backend group tied to e1, given an emoji and marked open.
        social.backend.groups["t1"] = GraphqlBackend.Group("t1", "Camping", "tok1").apply { eventId = "e1"; emoji = "⛺"; isOpen = true }

        val main = social.openLink("https://festival.example/event/e1/eventchat")
        social.awaitUntil("the community lists the topic") { "Camping" in social.texts(main) }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Lays the list out by hand at a fixed 1080 by 4000 so its rows exist as children. It then
        // long-presses the row holding the name, which toggles following as the two uses below
        // show.
        fun longPress(name: String) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            (0 until list.childCount).map { list.getChildAt(it) }.first { name in social.texts(it) }.performLongClick()
        }
        longPress("Camping")
        social.awaitUntil("ana follows the topic") { "ana" in social.backend.groups.getValue("t1").members }

        main.findViewById<View>(R.id.topicSortContainer).performClick()
        social.awaitUntil("the sort orders show") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        social.awaitUntil("the followed topic is listed under Following") { "Following" in social.texts(main) && "Camping" in social.texts(main) }
        longPress("Camping")
        // A second long press on the same row unfollows, and under this sort the topic then leaves
        // the list.
        social.awaitUntil("ana unfollows the topic, which leaves Following") {
            "ana" !in social.backend.groups.getValue("t1").members && "Camping" !in social.texts(main)
        }

        // Clicking the Create topic row starts CreateTopicActivity, which Robolectric records
        // without launching.
        social.clickRow(list, main.getString(R.string.Create_topic))
        // The create card's words read on the card.
        val card = (0 until list.childCount).map { list.getChildAt(it) }.first { main.getString(R.string.Create_topic) in social.texts(it) }
        // The card's background is a ripple whose first layer is a gradient shape, and its default
        // color is the card color the title is measured against.
        val cardColor = ((card.background as RippleDrawable).getDrawable(0) as GradientDrawable).color!!.defaultColor
        // The title's text color must reach a contrast ratio of at least 3 against the card color.
        assertTrue(ColorUtils.calculateContrast(card.findViewById<TextView>(R.id.titleTextView).currentTextColor, cardColor) >= 3)
        // The recorded intent is replayed by hand into a built activity.
        val request = shadowOf(main).nextStartedActivity
        val create = Robolectric.buildActivity(CreateTopicActivity::class.java, request).setup().get()
        val form = ActivityCreateTopicBinding.bind(create.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Waiting for the emoji list to fill lets the form finish loading before the title is
        // typed.
        social.awaitUntil("the emojis show") { form.emojiSelectionRecyclerView.adapter!!.itemCount > 0 }
        form.topicTitleEditText.setText("Curseword corner")
        form.createTopicButton.performClick()
        // A title with a bad word is refused with the chat filter's toast, and as asserted below
        // it never reaches the stub.
        social.awaitUntil("the name is refused") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.chat_bad_word_filter) }
        form.topicTitleEditText.setText("Lost and found")
        form.createTopicButton.performClick()
        social.awaitUntil("the topic is made") { create.isFinishing }
        assertTrue(social.backend.groups.values.any { it.name == "Lost and found" && it.eventId == "e1" && "ana" in it.admins })
        assertTrue(social.backend.groups.values.none { it.name == "Curseword corner" })
        // The create activity's result code and intent are handed back to the main activity, which
        // then opens the new topic's chat.
        shadowOf(main).receiveResult(request, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        social.awaitUntil("the new topic's chat opens") { social.screen(main) is ChatFragment && "Lost and found" in social.texts(main) }
        val chat = ChatFragmentBinding.bind(social.screen(main).requireView())
        // Resetting the toast shadow keeps the earlier refusal toast from satisfying the next
        // wait.
        ShadowToast.reset()
        chat.sendText.setText("Who found my swearword tent?")
        chat.sendButton.performClick()
        social.awaitUntil("the message is refused") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.chat_bad_word_filter) }
        chat.sendText.setText("Who found a blue tent?")
        chat.sendButton.performClick()
        social.awaitUntil("the post shows") {
            // Measuring and laying out the chat list on each poll makes newly added rows exist as
            // views. The emptied input shows the send went through.
            chat.chatList.measure(0, 0); chat.chatList.layout(0, 0, 1080, 4000)
            "Who found a blue tent?" in social.texts(main) && chat.sendText.text.isNullOrEmpty()
        }
        assertTrue(social.backend.chatMessages.values.none { "Who found my swearword tent?" in it })
        // Logged events are reduced to name and source pairs. Each refusal, TOPIC_CREATE for the
        // title and TOPIC_CHAT for the message, must log both a prevented and a matched event.
        val logged = FirebaseAnalytics.getInstance(social.app).loggedEvents.map { (name, params) -> name to params?.get("source")?.toString() }
        for (source in listOf("TOPIC_CREATE", "TOPIC_CHAT")) {
            assertTrue(logged.toString(), "CMT_Bad_Word_Prevented" to source in logged && "MOD_Bad_Word_Matched" to source in logged)
        }
    }

    @Test
    fun aPostToATopicNotFollowedIsRefusedAndTold() {
        social.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-06-01T12:00:00.000Z", "2030-06-03T12:00:00.000Z")
        social.backend.groups["t1"] = GraphqlBackend.Group("t1", "Camping", "tok1").apply { eventId = "e1"; emoji = "⛺"; isOpen = true }

        // The topic link opens the chat directly, although ana never followed the topic.
        val main = social.openLink("https://festival.example/topic/t1")
        social.awaitUntil("the topic's chat opens") { "Camping" in social.texts(main) }
        val chat = ChatFragmentBinding.bind(social.screen(main).requireView())
        chat.sendText.setText("Anyone camping near the lake?")
        chat.sendButton.performClick()
        // This send is refused with the generic error message, not the bad-word toast.
        social.awaitUntil("the refusal is told") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.error_default_message) }
    }
}
