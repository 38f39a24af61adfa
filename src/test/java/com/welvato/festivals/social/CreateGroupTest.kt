/*
 * Drives the create-group sheet from the select-group screen of the current event. setUp seeds ana
 * and event e1 and opens the event link, then opens the add-to-map link and taps the create
 * button. It then binds the CreateGroupDialogFragment's view. Each test taps one of the sheet's
 * two choices, checks where the app goes next, and expects the backend to hold exactly one group,
 * tied to e1 or passed on by id.
 */
package com.welvato.festivals.social

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welvato.festivals.group.CreateGroupDialogFragment
import com.welvato.festivals.invite.InvitePeopleActivity
import com.welvato.festivals.R
import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FragmentSelectGroupBinding
import unnamed.ViewInvitePrivateGroupBinding

/** A private group made for an event from its groups' create button: its chat opens when the invites are skipped, the invite screen when friends are to be invited. */
@RunWith(RobolectricTestRunner::class)
class CreateGroupTest {
    private val social = SocialApp("ana")
    private lateinit var main: FragmentActivity
    private lateinit var dialog: ViewInvitePrivateGroupBinding

    @Before
    fun setUp() {
        social.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "Alves")
        social.backend.events["e1"] = GraphqlBackend.Event("e1", "Summer fest", "2030-06-01T12:00:00.000Z", "2030-06-03T12:00:00.000Z")
        // Opens e1 first, because the link below names no event id but "current".
        social.openLink("https://festival.example/event/e1")
        main = social.openLink("https://festival.example/event/current/map/add") as FragmentActivity
        // The create label is read from resources; it shows once the event's groups have loaded.
        social.awaitUntil("the groups at the event show") { social.app.getString(R.string.general_create) in social.texts(main) }
        FragmentSelectGroupBinding.bind(social.screen(main).requireView()).joinOrCreateButton.performClick()
        // The sheet is added to the activity's fragment manager, not to mainContainer. So it is
        // looked for among all fragments, and the wait lasts until its view exists.
        social.awaitUntil("the sheet shows") { main.supportFragmentManager.fragments.any { it is CreateGroupDialogFragment && it.view != null } }
        dialog = ViewInvitePrivateGroupBinding.bind(main.supportFragmentManager.fragments.first { it is CreateGroupDialogFragment }.requireView())
    }

    @After
    fun tearDown() = social.close()

    @Test
    fun skippingTheInvitesOpensTheNewGroupsChat() {
        dialog.skipInvites.performClick()
        social.awaitUntil("the group's chat opens") { social.screen(main).javaClass.simpleName == "ChatFragment" }
        assertEquals("e1", social.backend.groups.values.single().eventId)
    }

    @Test
    fun invitingInTheAppOpensTheInviteScreenForTheNewGroup() {
        dialog.inviteWoovButton.performClick()
        var started: Intent? = null
        social.awaitUntil("the invite screen opens") {
            // Each nextStartedActivity call takes one started intent and null ends the sequence,
            // so intents started before the invite screen are skipped and consumed.
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == InvitePeopleActivity::class.java.name }?.also { started = it } != null
        }
        // The Group2 passed in the "group" extra must have the id of the group the backend has
        // just made.
        assertEquals(social.backend.groups.values.single().id, (started!!.getSerializableExtra("group") as unnamed.Group2).id)
    }
}
