package com.welvato.festivals.social

import android.view.View
import android.view.ViewGroup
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

/** J13: an organizer's topic opened from its link is followed; an event's community lists its topics, one is followed, the order picked, one made and posted in. */
@RunWith(RobolectricTestRunner::class)
class TopicTest {
    private val social = SocialApp("ana")

    @After
    fun tearDown() = social.close()

    @Test
    fun anOrganizerTopicIsFollowedFromItsLink() {
        social.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-06-01T12:00:00.000Z", "2030-06-03T12:00:00.000Z")
        social.backend.topics["o1"] = GraphqlBackend.Topic("o1", "e1", "News")

        val main = social.openLink("https://festival.example/org-topic/o1")
        social.awaitUntil("the topic asks to be followed") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        social.awaitUntil("ana follows the topic") { "ana" in social.backend.topics.getValue("o1").followers }
        social.awaitUntil("the topic shows") { "News" in social.texts(main) }
    }

    @Test
    fun aCommunityTopicIsFollowedAndOneMadeAndPostedInFromTheEventsCommunity() {
        social.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-06-01T12:00:00.000Z", "2030-06-03T12:00:00.000Z")
        social.backend.groups["t1"] = GraphqlBackend.Group("t1", "Camping", "tok1").apply { eventId = "e1"; emoji = "⛺"; isOpen = true }

        val main = social.openLink("https://festival.example/event/e1/eventchat")
        social.awaitUntil("the community lists the topic") { "Camping" in social.texts(main) }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Camping" in social.texts(it) }.performLongClick()
        social.awaitUntil("ana follows the topic") { "ana" in social.backend.groups.getValue("t1").members }

        main.findViewById<View>(R.id.topicSortContainer).performClick()
        social.awaitUntil("the sort orders show") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        social.awaitUntil("the topics are sorted by popularity") { "Popular" in social.texts(main) }

        social.clickRow(list, main.getString(R.string.Create_topic))
        val request = shadowOf(main).nextStartedActivity
        val create = Robolectric.buildActivity(CreateTopicActivity::class.java, request).setup().get()
        val form = ActivityCreateTopicBinding.bind(create.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        social.awaitUntil("the emojis show") { form.emojiSelectionRecyclerView.adapter!!.itemCount > 0 }
        form.topicTitleEditText.setText("Lost and found")
        form.createTopicButton.performClick()
        social.awaitUntil("the topic is made") { create.isFinishing }
        assertTrue(social.backend.groups.values.any { it.name == "Lost and found" && it.eventId == "e1" && "ana" in it.admins })
        shadowOf(main).receiveResult(request, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        social.awaitUntil("the new topic's chat opens") { social.screen(main) is ChatFragment && "Lost and found" in social.texts(main) }
        val chat = ChatFragmentBinding.bind(social.screen(main).requireView())
        chat.sendText.setText("Who found a blue tent?")
        chat.sendButton.performClick()
        social.awaitUntil("the post shows") {
            chat.chatList.measure(0, 0); chat.chatList.layout(0, 0, 1080, 4000)
            "Who found a blue tent?" in social.texts(main) && chat.sendText.text.isNullOrEmpty()
        }
    }
}
