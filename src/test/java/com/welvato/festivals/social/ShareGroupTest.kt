/*
 * Opens g1's chat by its open link. ana is a member and admin of g1, and bo is her only friend.
 * The test then works in the share sheet that the chat's share button adds to its child fragment
 * manager. Ticking bo's row invites him on the backend straight away. The link button then starts
 * a chooser whose wrapped intent carries the shared text.
 */
package com.welvato.festivals.social

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.stubs.GraphqlBackend
import com.welvato.festivals.ui.views.WoovButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChatFragmentBinding

/** A group's chat shares the group's link and invites the friends ticked. */
@RunWith(RobolectricTestRunner::class)
class ShareGroupTest {
    private val social = SocialApp("ana")

    @After
    fun tearDown() = social.close()

    @Test
    fun theGroupsLinkIsSharedAndAFriendInvited() {
        social.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "Alves")
        social.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        social.backend.friendships += setOf("ana", "bo")
        social.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { members += "ana"; admins += "ana" }

        val main = social.openLink("https://festival.example/group/g1/open")
        social.awaitUntil("the chat opens") { "Crew" in social.texts(main) }
        ChatFragmentBinding.bind(social.screen(main).requireView()).shareButton.performClick()
        // The sheet is a DialogFragment inside the chat fragment, so it is searched for in
        // childFragmentManager, not the activity's.
        social.awaitUntil("the share sheet opens") { social.screen(main).childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val sheet = social.screen(main).childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val view = sheet.requireView()
        // The dialog has its own window, so its texts are read from that window's decor view, not
        // the activity's.
        social.awaitUntil("the friends are listed") { social.texts(sheet.requireDialog().window!!.decorView).contains("Bo Berg") }
        social.clickRow(view.findViewById<RecyclerView>(R.id.shareGroupProfiles), "Bo Berg")
        // Ticking a row invites at once, with no confirm step.
        social.awaitUntil("bo is invited") { "bo" in social.backend.groups.getValue("g1").invites }

        view.findViewById<WoovButton>(R.id.shareGroupLinkButton).performClick()
        var shared: Intent? = null
        social.awaitUntil("the link is shared") { shadowOf(main).nextStartedActivity?.also { shared = it } != null }
        // The started intent is a chooser that wraps the share intent in EXTRA_INTENT, and that
        // intent's EXTRA_TEXT holds the link.
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("https://festival.example/"))
        // Sharing the link adds no invites, so bo stays the only one.
        assertEquals(setOf("bo"), social.backend.groups.getValue("g1").invites.keys)
    }
}
