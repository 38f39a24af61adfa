/*
 * Checks GroupRepository over a DataLayer: a group previewed and joined by its invite token, a
 * private group created with an invitee, and a group's link and its invites. Server state is set
 * on data.backend before each call. Results are read both from the returned values and from the
 * database or the backend's own records. Calls that read or write Room go through data.io, and
 * tearDown closes the DataLayer.
 */
package unnamed

import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A group reached by its invite token, joined, kept for its event in the database, and left. */
@RunWith(RobolectricTestRunner::class)
class GroupRepositoryTest {
    private val data = DataLayer("ana")
    private val repository = GroupRepository(
        data.client, GroupDataMapper(), ChatMapper(), EventMapper(data.preferences, HowlerMapper()), ProfileDataMapper(),
        data.cdnService, data.db, data.preferences
    )

    @After
    fun tearDown() = data.close()

    @Test
    fun aGroupJoinedByItsTokenIsStoredForItsEventAndCanBeLeft() {
        data.backend.events["e1"] = GraphqlBackend.Event("e1", "Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")
        data.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        // bo is g1's only member and admin, so the preview shows bo alone and ana joins as a new
        // member.
        data.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { eventId = "e1"; members += "bo"; admins += "bo" }

        val preview = repository.getGroupByToken("t1").blockingGet()
        // Joining returns the group, its chat and its event as a triple; the event may be null,
        // hence event?.
        val (joined, chat, event) = repository.joinGroupWithToken("t1").blockingGet()
        // The single group fits in one page, so hasMore is false.
        val page = data.io { repository.getMyGroupsForEvent("e1", null).blockingGet() }
        val stored = data.io { repository.getMyGroups("e1").blockingFirst() }

        assertEquals("Crew", preview.name)
        assertEquals(listOf("bo"), preview.members?.map { it.profile.id })
        assertEquals("e1", preview.event?.id)
        assertEquals(Group2.Membership.MembershipStatus.MEMBER, joined.membership?.status)
        assertEquals("g1", chat.groupId)
        assertEquals("e1", event?.id)
        assertFalse(page.first.hasMore)
        assertEquals(listOf("g1"), stored.map { it.id })
        // Leaving reports true and removes ana from the server's member set of g1.
        assertTrue(repository.leaveGroup("g1").blockingGet())
        assertFalse("ana" in data.backend.groups.getValue("g1").members)
    }

    /** A private group made with an invitee is kept with its chat, and the invitee is invited on the server. */
    @Test
    fun aPrivateGroupIsCreatedWithItsChatAndInvitee() {
        data.backend.events["e1"] = GraphqlBackend.Event("e1", "Festival", "2030-07-01T12:00:00.000Z", "2030-07-03T12:00:00.000Z")

        data.backend.profiles["bo"] = GraphqlBackend.Profile("bo", "Bo", "Berg")
        // Returns the id the backend gave the new group, which the later reads use.
        val groupId = data.io { repository.createPrivateGroup("e1", listOf("bo")).blockingGet() }
        val stored = data.io { repository.getGroup(groupId).blockingFirst() }

        // The invites map links the invitee bo to ana, who invited him.
        assertEquals("ana", data.backend.groups.getValue(groupId).invites["bo"])
        assertEquals("e1", stored.event?.id)
        // The group's chat is kept under "chat-" plus the group id.
        assertTrue(data.io { data.db.chatDao2().hasChat("chat-$groupId") })
    }

    /** A group's link comes from the server once and is kept; inviting adds the invitees. */
    @Test
    fun aGroupsLinkIsKeptAfterTheFirstAskAndInviteesAreAdded() {
        data.backend.profiles["cy"] = GraphqlBackend.Profile("cy", "Cy", "Cole")
        data.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { members += "ana" }
        // g1 is written to the database directly, so the repository has a local row for it before
        // the link is asked for.
        data.io { data.db.groupDaoBase().insert(Group3("g1", "Crew", "GROUP", null, null, null, null, null, true, 1)) }

        val first = data.io { repository.getGroupDeeplink("g1").blockingGet() }
        // The second ask is answered from what the first one kept, which the count of one
        // getEventGroupDeeplinkById request below confirms.
        val second = data.io { repository.getGroupDeeplink("g1").blockingGet() }
        val invited = repository.inviteToGroup("g1", listOf("cy")).blockingGet()

        // The link ends in g1's token, t1.
        assertEquals("https://festival.example/group/t1", first)
        assertEquals(first, second)
        assertEquals(1, data.backend.received.count { it.first == "getEventGroupDeeplinkById" })
        assertEquals(listOf("cy"), invited.invites?.map { it.profile.id })
    }
}
