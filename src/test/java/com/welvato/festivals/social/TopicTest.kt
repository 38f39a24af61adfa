package com.welvato.festivals.social

import androidx.appcompat.app.AlertDialog
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J13: an organizer's topic opened from its link is followed. */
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
}
