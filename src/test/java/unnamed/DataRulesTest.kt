/*
 * Checks the rules the repositories rely on, using a DataLayer signed in as ana: paging of meeting
 * points and groups through the GraphQL backend, ChatMapper's choice of message type, and
 * EventMapper's going flag and time zone. Each test builds its repository or mapper from the
 * DataLayer's client, database and session store. The server state is seeded on data.backend
 * before the call under test. tearDown closes the DataLayer, so the next test starts on a fresh
 * backend, database and sign-in.
 */
package unnamed

import com.welvato.festivals.stubs.GraphqlBackend
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the repositories rest on: paging through the server's lists, and mapping its data to the models. */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend, database
     * and signed-in user.
     */
    private val data = DataLayer("ana")

    @After
    fun tearDown() = data.close()

    @Test
    fun meetingPointPagesAreFollowedToTheEndOnlyWhenAskedAndMerged() {
        // Group g1 ties the meeting points to event e1 and has the signed-in user ana as its
        // member.
        data.backend.groups["g1"] = GraphqlBackend.Group("g1", "Crew", "t1").apply { eventId = "e1"; members += "ana" }
        (1..25).forEach {
            // 25 points against a page of 20 give one full page and a remainder of 5, so both the
            // single-page case and the follow-to-the-end case can be seen.
            data.backend.meetingPoints["mp$it"] = GraphqlBackend.MeetingPoint("mp$it", "g1", "e1", "ana", 52.0, 4.0, null,
                "2030-07-01T12:00:00.000Z", "2030-07-02T12:00:00.000Z")
        }
        val repository = MeetingPointRepositoryImpl(data.client, data.cdnService, data.db, MeetingPointDataMapper(), ProfileDataMapper())

        // The last argument false asks for one page only; true makes the repository keep asking
        // until the server reports no more.
        val firstPage = repository.getMyMeetingPointsPage("e1", null, null, false).blockingGet()
        val all = repository.getMyMeetingPointsPage("e1", null, null, true).blockingGet()

        assertEquals(20, firstPage.data.meetingPoints.size)
        assertTrue(firstPage.pageInfo.hasMore)
        // Set equality together with the size of 25 shows the pages were merged with no point lost
        // or repeated: 20 + 5 = 25, and hasMore is false once the last page is in.
        assertEquals((1..25).map { "mp$it" }.toSet(), all.data.meetingPoints.map { it.id }.toSet())
        assertEquals(25, all.data.meetingPoints.size)
        assertFalse(all.pageInfo.hasMore)
    }

    @Test
    fun everyPageOfAnEventsGroupsIsStored() {
        (1..23).forEach { data.backend.groups["g$it"] = GraphqlBackend.Group("g$it", "Crew $it", "t$it").apply { eventId = "e1"; members += "ana" } }
        // This group belongs to another event, e2, and must not appear in e1's list even though
        // ana is a member.
        data.backend.groups["other"] = GraphqlBackend.Group("other", "Elsewhere", "t0").apply { eventId = "e2"; members += "ana" }
        val repository = GroupRepository(data.client, GroupDataMapper(), ChatMapper(), EventMapper(data.preferences, HowlerMapper()),
            ProfileDataMapper(), data.cdnService, data.db, data.preferences)

        // refreshGroupsForEvent is a suspend function, so runBlocking drives it, and io runs it on
        // the DataLayer's worker thread.
        data.io { runBlocking { repository.refreshGroupsForEvent("e1", null) } }

        // Reading back all 23 ids, and not "other", from the database shows that each fetched page
        // was stored and that only e1's groups were stored.
        assertEquals((1..23).map { "g$it" }.toSet(), data.io { repository.getMyGroups("e1").blockingFirst() }.map { it.id }.toSet())
    }

    @Test
    fun chatMessagesAreMappedByKindSenderAndRemoval() {
        val mapper = ChatMapper()
        // The message id joins the kind and the sender, so each call makes a distinct message; the
        // timestamp is fixed at 1000.
        fun message(kind: String, text: String = "hi", from: String = "bo", eventId: String? = null) =
            FirebaseMessage(messageId = "m-$kind-$from", message = text, kind = kind, timestamp = 1000L, fuid = from, name = from, eventId = eventId)

        // bo is in the list passed last, and ana is the current user, so bo comes out as an admin
        // but not as self.
        val text = mapper.toChatMessage(message("MESSAGE"), null, "ana", listOf("bo"))
        // A text made only of emoji maps to EmojiMessage rather than to a text message.
        val emoji = mapper.toChatMessage(message("MESSAGE", text = "🎉🎉"), null, "ana", emptyList())
        // A removed message is unknown unless the current user sent it; then it stays a text
        // message with a self sender.
        val removedByOther = mapper.toChatMessage(message("MESSAGE_REMOVED"), null, "ana", emptyList())
        val removedMine = mapper.toChatMessage(message("MESSAGE_REMOVED", from = "ana"), null, "ana", emptyList())
        // A shared timetable with a null eventId falls to UnknownMessage, as does a kind the
        // mapper does not know.
        val timetableWithoutEvent = mapper.toChatMessage(message("TIMETABLE_SHARED_MESSAGE"), null, "ana", emptyList())
        val unknownKind = mapper.toChatMessage(message("SOMETHING_NEW"), null, "ana", emptyList())

        assertTrue(text is ChatMessage.TextChatMessage && text.sender.isAdmin && !text.sender.isSelf)
        assertTrue(emoji is ChatMessage.EmojiMessage)
        assertTrue(removedByOther is ChatMessage.UnknownMessage)
        assertTrue(removedMine is ChatMessage.TextChatMessage && removedMine.sender.isSelf)
        assertTrue(timetableWithoutEvent is ChatMessage.UnknownMessage)
        assertTrue(unknownKind is ChatMessage.UnknownMessage)
    }

    @Test
    fun aGuestsGoingComesFromTheDeviceAndDaysShowInTheEventsZone() {
        val mapper = EventMapper(data.preferences, HowlerMapper())
        // Records attendance of e1 in the session store, on the device only.
        data.preferences.addAnonymousAttendance("e1")

        // isGoing(false, "e1") is true through the stored attendance; isGoing(true, "e2") is
        // false, since e2 has no record.
        assertTrue(mapper.isGoing(false, "e1"))
        assertFalse(mapper.isGoing(true, "e2"))
        // Epoch 0 is 09:00 in Asia/Tokyo (UTC+9). The start hour must therefore read 9 after toDay
        // moves the day into the given zone, rather than the hour in the JVM's default zone.
        assertEquals(DateTime(0L).withZone(org.joda.time.DateTimeZone.forID("Asia/Tokyo")).hourOfDay,
            mapper.toDay(Day2("d1", "Day 1", DateTime(0L), DateTime(0L), "e1"), org.joda.time.DateTimeZone.forID("Asia/Tokyo")).startDatetime.hourOfDay)
    }
}
