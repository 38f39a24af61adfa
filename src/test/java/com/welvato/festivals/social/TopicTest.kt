package com.welvato.festivals.social

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J13: an organizer's topic opened from its link is followed; an event's community lists its topics, and one is followed. */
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
    fun aCommunityTopicIsFollowedFromTheEventsCommunity() {
        social.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-06-01T12:00:00.000Z", "2030-06-03T12:00:00.000Z")
        social.backend.groups["t1"] = GraphqlBackend.Group("t1", "Camping", "tok1").apply { eventId = "e1"; emoji = "⛺"; isOpen = true }

        val main = social.openLink("https://festival.example/event/e1/eventchat")
        social.awaitUntil("the community lists the topic") { "Camping" in social.texts(main) }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Camping" in social.texts(it) }.performLongClick()
        social.awaitUntil("ana follows the topic") { "ana" in social.backend.groups.getValue("t1").members }
    }
}
