/*
 * Checks the create-chat screen that the group-create link opens, against the GraphQL backend that
 * runs inside the test. Each test seeds three profiles and two friendships with ana, then opens
 * the link through SocialApp. It binds the shown fragment's view with SelectProfilesBinding and
 * waits for the friends' rows before it taps any. The first test follows the picks into the strip
 * and then presses create, ending at the group the backend stores. The second leaves the new chat
 * through the back stack and counts the rebuilt list. Every wait uses awaitUntil, which idles the
 * main looper between checks so the backend's replies reach the views.
 */
package com.welvato.festivals.social

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welvato.festivals.inbox.createchat.CreateChatFragment
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SelectProfilesBinding

/** A new chat is made from the friends picked in the list, each shown in the strip of picked people; with nobody picked there is nothing to create. */
@RunWith(RobolectricTestRunner::class)
class CreateChatTest {
    /**
     * The constructor signs ana in, so the backend sees every request as hers; JUnit makes a new
     * instance per test, and tearDown closes it.
     */
    private val social = SocialApp("ana")

    @After
    fun tearDown() = social.close()

    @Test
    fun theFriendsPickedAreInvitedToTheNewChat() {
        social.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "A")
        social.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "B")
        social.backend.profiles["cy"] = GraphqlBackend.Profile("cy", "Cy", "C")
        // Each friendship is a two-member set, so ana is friends with bo and with cy, but bo and
        // cy are not friends with each other.
        social.backend.friendships += setOf("ana", "bo")
        social.backend.friendships += setOf("ana", "cy")

        val main = social.openLink("https://festival.example/group/create")
        val binding = SelectProfilesBinding.bind(social.screen(main).requireView())
        val list = binding.profilesRecyclerView
        // Rows are looked for as first name and last name joined by a space, so Profile("bo",
        // "Bo", "B") is found as "Bo B"; texts only reads views that are shown.
        social.awaitUntil("the friends are listed") { "Bo B" in social.texts(main) && "Cy C" in social.texts(main) }
        assertEquals("nobody is picked yet", View.GONE, binding.createButton.visibility)
        // clickRow measures and lays the list out at 1080 by 4000 before it searches, and it taps
        // the first row whose texts contain the name.
        social.clickRow(list, "Bo B")
        social.clickRow(list, "Cy C")
        // The strip of picked people lays out each of them side by side.
        val strip = binding.selectedProfilesRecyclerView
        social.awaitUntil("both are picked") { strip.adapter?.itemCount == 2 }
        // The strip is measured exactly 1080 wide and at most 400 high, then laid out to its
        // measured height, so its rows exist as child views before they are read.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        strip.layout(0, 0, 1080, strip.measuredHeight)
        // Each picked person shows by first name only, in the order picked: Bo, then Cy.
        assertEquals(listOf("Bo", "Cy"), (0 until strip.childCount).flatMap { social.texts(strip.getChildAt(it)) })
        binding.createButton.performClick()
        social.awaitUntil("the chat is made") { social.backend.groups.isNotEmpty() }

        // single() fails if the click made no group or more than one.
        val group = social.backend.groups.values.single()
        // Only the creator is a member at once; the picked friends are pending invites keyed by
        // user id.
        assertEquals(setOf("ana"), group.members.toSet())
        assertEquals(setOf("bo", "cy"), group.invites.keys)
    }

    @Test
    fun backFromTheNewChatTheFriendsAreListedOnce() {
        social.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "A")
        social.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "B")
        social.backend.profiles["cy"] = GraphqlBackend.Profile("cy", "Cy", "C")
        social.backend.friendships += setOf("ana", "bo")
        social.backend.friendships += setOf("ana", "cy")

        val main = social.openLink("https://festival.example/group/create")
        val binding = SelectProfilesBinding.bind(social.screen(main).requireView())
        social.awaitUntil("the friends are listed") { "Bo B" in social.texts(main) && "Cy C" in social.texts(main) }
        social.clickRow(binding.profilesRecyclerView, "Bo B")
        binding.createButton.performClick()
        // The chat replaces CreateChatFragment in mainContainer; the pop below is expected to
        // bring the create screen back.
        social.awaitUntil("the chat opens") { social.screen(main) !is CreateChatFragment }
        (main as FragmentActivity).supportFragmentManager.popBackStack()
        // On return the fragment gets a new view, so the binding is made again from that view and
        // not reused.
        social.awaitUntil("the new chat screen is back") { (social.screen(main) as? CreateChatFragment)?.view != null }
        val list = SelectProfilesBinding.bind(social.screen(main).requireView()).profilesRecyclerView
        // More than 2 items means the header and both friends have arrived. If the friends were
        // appended a second time on return, the count would be 5, not 3.
        social.awaitUntil("the friends are listed again") { (list.adapter?.itemCount ?: 0) > 2 }
        // The share-link header, Bo and Cy, each once.
        assertEquals(3, list.adapter!!.itemCount)
    }
}
