/*
 * Each test starts from its own AppDatabase instance and writes rows through the DAOs, or through
 * raw SQL for tables with no insert used here. It then reads the rows back to check the joins,
 * filters, orders and cascades the queries apply. Writes and one-shot reads go through io on the
 * single worker. Stream queries are read on the test thread with blockingFirst, which waits for
 * their first emission.
 */
package com.welvato.festivals.data.persistence

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.*
import java.util.concurrent.Executors

/**
 * The app's Room database, opened the way AppModule.provideAppDatabase opens it (from the
 * seed.db asset, with the migrations 1 to 21), and the rules its DAOs carry. Room refuses the main
 * thread, so writes run on a worker as the repositories run them on their executors.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * A single thread runs the blocks in submission order, and io waits for each one, so steps
     * never overlap.
     */
    private val worker = Executors.newSingleThreadExecutor()
    /**
     * JUnit makes a new instance for every test, so each test builds its own database;
     * createFromAsset fills the file from seed.db when the file does not exist yet.
     */
    private val db: AppDatabase = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), AppDatabase::class.java, "WoovFestivalsDatabase.db"
    ).createFromAsset("seed.db")
        .addMigrations(
            migration1To2, migration2To3, migration3To4, migration4To5, migration5To6, migration6To7,
            migration7To8, migration8To9, migration9To10, migration10To11, migration11To12, migration12To13,
            migration13To14, migration14To15, migration15To16, migration16To17, migration17To18,
            migration18To19, migration19To20, migration20To21
        )
        .build()
    /**
     * Every stored time is an offset from this fixed instant, so the order between rows does not
     * depend on the clock; only the active-events test reads now.
     */
    private val start = DateTime(2030, 7, 1, 12, 0)

    /**
     * Blocks until the block has finished on the worker; an exception it throws comes back wrapped
     * in an ExecutionException.
     */
    private fun <T> io(block: () -> T): T = worker.submit(block).get()

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    private fun event(id: String) =
        EventEntity(eventId = id, eventName = "Festival $id", startDate = start, endDate = start.plusDays(2), logo = "logo.png")

    private fun profile(id: String) =
        ProfileEntity(id, "$id.png", "First $id", "Last", null, null, null, null, null, null, null, null)

    private fun message(id: String, minutes: Int) = MessageEntity(
        id, "chat1", "hello $id", "TEXT", start.plusMinutes(minutes), "fuid1", "Sam", "sam.png",
        null, null, null, null, null, null, null, null, null, null, null
    )

    /**
     * Builds a ticket with barcode code<id> for event 7, the id the ticket query asks for; the
     * status and type id vary per test.
     */
    private fun ticket(id: Int, status: String, typeId: Int) = HowlerTicketEntity(
        id, "code$id", null, status, start, 7, typeId, start, null, null, null, null,
        false, false, true, true, true, null, true
    )

    private fun artistAndShow(showId: String, stageId: String) {
        // INSERT OR IGNORE lets this run again against an existing artist a1 without failing on
        // the duplicate id; the artist goes in before the show that names it.
        io { db.openHelper.writableDatabase.execSQL("INSERT OR IGNORE INTO artist (id, name) VALUES ('a1', 'Band')") }
        io { db.getSetlistDao().insert(ShowEntity(showId, "a1", stageId, start, start.plusHours(1), "e1", false)) }
    }

    @Test
    fun storesAndReadsTheFestivalData() {
        io { db.eventDao().saveEventFull(DayEntity(eventId = "e1", eventName = "Festival", startDate = start, endDate = start.plusDays(2), logo = "logo.png")) }
        artistAndShow("s1", "st1")
        io { db.getPlaylistDao().insertAll(listOf(profile("p1"), profile("p2"))) }
        // The group names event e1, which is how observeGroup later reports the event name
        // Festival.
        io { db.groupDaoBase().upsertGroup(Group3("g1", "Crew", "PRIVATE_GROUP", null, null, null, null, "e1", true, 2),
            listOf(GroupMember2("m1", true, "g1", "p1"), GroupMember2("m2", false, "g1", "p2")), null) }
        // getGroupChat finds this chat through its group id, g1.
        io { db.chatDao2().insert(ChatEntity("chat1", "chats/chat1", start, "PRIVATE_GROUP", true, null, null, "g1", null, null, null)) }
        io { db.baseMessageDao().insert(message("msg1", 1)) }
        io { db.baseEntityDao().insert(ticket(1, "ACTIVE", 3)) }
        io { db.noteDao().insert(MeetingPointEvent("poi1", "e1", "Bar", null, null, "🍺", "z1")) }

        assertEquals("Festival", db.eventDao().getEventLive("e1").blockingFirst().eventName)
        assertEquals("a1", db.getSetlistDao().findShowById("s1").blockingFirst().show!!.artistId)
        assertEquals("Festival", db.groupDaoBase().observeGroup("g1").blockingFirst()!!.eventName)
        // memberExists is a one-shot query, so it also goes through io; the stream reads need not.
        assertTrue(io { db.groupDaoBase().memberExists("m2") })
        assertEquals("chat1", io { db.chatDao2().getGroupChat("g1").blockingGet() }.id)
        assertEquals("hello msg1", db.baseMessageDao().getRecentMessages("chat1", 10).blockingFirst().single().text)
        assertEquals("First p1", db.getPlaylistDao().observeById("p1").blockingFirst().firstName)
        assertEquals("code1", db.baseEntityDao().observeTicketsByEvent(7).blockingFirst().single().ticket!!.barcode)
        // The lookup is a suspend function, so runBlocking waits for it on the worker.
        assertEquals("Bar", io { runBlocking { db.noteDao().findByZoneAndEvent("z1", "e1") } }.single().poi.name)
    }

    @Test
    fun anEventLoadsItsOwnStagesShowsAndDays() {
        io { db.eventDao().insertAll(listOf(event("e1"), event("e2"))) }
        io { db.getReviewDao().insertAll(listOf(StageEntity("st1", "Main", "e1", null, 1, null, null), StageEntity("st2", "Tent", "e2", null, 1, null, null))) }
        io { db.eventDao().insertEventTags(listOf(Day2("d1", "Friday", start, start.plusDays(1), "e1"))) }
        artistAndShow("s1", "st1")

        // players, staff and incidents hold the event's stages, shows and days; e1 gets only st1,
        // s1 and d1, even though e2's stage sits in the same table.
        val summary = db.eventDao().getEventSummary("e1").blockingFirst()
        assertEquals(listOf("st1"), summary.players.map { it.id })
        assertEquals(listOf("s1"), summary.staff.map { it.id })
        assertEquals(listOf("d1"), summary.incidents.map { it.id })
        assertEquals(listOf("st2"), db.eventDao().getEventSummary("e2").blockingFirst().players.map { it.id })
    }

    @Test
    fun savingAnEventInsertsItOnceAndThenWritesOnlyTheColumnsOfTheSave() {
        // The full save sets a description, which the minimal save does not carry.
        io { db.eventDao().saveEventFull(DayEntity(eventId = "e1", eventName = "Festival", startDate = start, endDate = start.plusDays(2), logo = "logo.png", description = "Three days")) }
        io { db.eventDao().saveEventMinimal(EventBasic("e1", "Renamed", start, start.plusDays(2), "logo.png", false, "festivals://e1", null, true, 40, null, null, null)) }
        val stored = db.eventDao().getEventLive("e1").blockingFirst()
        assertEquals("Renamed", stored.eventName)
        // The description survives the second save, so saveEventMinimal writes only its own
        // columns over the existing row and does not replace the row.
        assertEquals("Three days", stored.description)
        assertEquals(40, stored.totalGoingCount)
        // There is still one row: the second save did not add a duplicate of e1.
        assertEquals(1, io { db.eventDao().getEventList().blockingGet() }.size)
    }

    @Test
    fun activeEventsAreTheGoingOnesNotYetEndedInTheAskedOrder() {
        val now = DateTime.now()
        fun going(id: String, from: DateTime, to: DateTime) =
            EventEntity(eventId = id, eventName = id, startDate = from, endDate = to, logo = "l", going = true)
        // early starts a day after late but ends earlier, so the two orders the flag picks between
        // can be told apart; ended is already over and notGoing is built without going = true, so
        // neither is listed.
        io {
            db.eventDao().insertAll(listOf(
                going("late", now.plusDays(1), now.plusDays(2)),
                going("early", now.plusDays(2), now.plusDays(1).plusHours(1)),
                going("ended", now.minusDays(3), now.minusDays(2)),
                event("notGoing").copy(startDate = now, endDate = now.plusDays(5))
            ))
        }
        // true lists late (starting in one day) before early (starting in two); false reverses
        // them, since early ends after one day and one hour and late after two days.
        assertEquals(listOf("late", "early"), db.eventDao().getEventsOrdered(true).blockingFirst().map { it.eventId })
        assertEquals(listOf("early", "late"), db.eventDao().getEventsOrdered(false).blockingFirst().map { it.eventId })
    }

    @Test
    fun upsertingAGroupReplacesItsMembersAndDeletingItRemovesThem() {
        io { db.getPlaylistDao().insertAll(listOf(profile("p1"), profile("p2"))) }
        val group = Group3("g1", "Crew", "PRIVATE_GROUP", null, null, null, null, null, true, 2)
        // The first upsert stores members m1 and m2; the second brings only m1, so m2 must be
        // removed.
        io { db.groupDaoBase().upsertGroup(group, listOf(GroupMember2("m1", true, "g1", "p1"), GroupMember2("m2", false, "g1", "p2")), null) }
        io { db.groupDaoBase().upsertGroup(group.copy(name = "Crew 2"), listOf(GroupMember2("m1", false, "g1", "p1")), null) }
        assertEquals("Crew 2", db.groupDaoBase().observeGroup("g1").blockingFirst()!!.groupEntity.name)
        assertTrue(io { db.groupDaoBase().memberExists("m1") })
        assertFalse(io { db.groupDaoBase().memberExists("m2") })

        io { db.groupDaoBase().deleteGroups(listOf("g1")) }
        assertFalse(io { db.groupDaoBase().memberExists("m1") })
        assertFalse(io { db.groupDaoBase().groupExists("g1") })
    }

    @Test
    fun activeChatsAreTheJoinedGroupAndPrivateOnesNewestFirstWithTheirGroupName() {
        io { db.groupDaoBase().insert(Group3("g1", "Crew", "PRIVATE_GROUP", null, null, null, null, null, true, 0)) }
        fun chat(id: String, minutes: Int, type: String, member: Boolean, group: String? = null) =
            ChatEntity(id, "chats/$id", start.plusMinutes(minutes), type, member, null, null, group, null, null, null)
        io {
            // Only new and old qualify: left is not joined, and topic is joined but has type
            // TOPIC. Those two are also the newest, at minute nine.
            db.chatDao2().insertAll(listOf(
                chat("old", 1, "ONE_ON_ONE", true), chat("new", 5, "PRIVATE_GROUP", true, "g1"),
                chat("left", 9, "PUBLIC_GROUP", false), chat("topic", 9, "TOPIC", true)
            ))
        }
        val chats = db.chatDao2().getActiveChats().blockingFirst()
        assertEquals(listOf("new", "old"), chats.map { it.chat.id })
        assertEquals("Crew", chats.first().groupName)
    }

    @Test
    fun recentMessagesComeNewestFirstAndPruningKeepsTheListedAndOutOfRangeOnes() {
        io { db.chatDao2().insert(ChatEntity("chat1", "chats/chat1", start, "ONE_ON_ONE", true, null, null, null, null, null, null)) }
        // Messages m1 to m4 are stamped one to four minutes after start.
        io { db.baseMessageDao().insertAll((1..4).map { message("m$it", it) }) }
        assertEquals(listOf("m4", "m3"), db.baseMessageDao().getRecentMessages("chat1", 2).blockingFirst().map { it.id })

        // Deletes the chat's messages timed from minute two to minute four, except m3. m2 and m4
        // are removed, so both bounds are inclusive; m1, before the range, stays.
        io { db.baseMessageDao().deleteMessagesNotIn("chat1", start.plusMinutes(2), start.plusMinutes(4), listOf("m3")) }
        assertEquals(listOf("m3", "m1"), db.baseMessageDao().getRecentMessages("chat1", 10).blockingFirst().map { it.id })
    }

    @Test
    fun ticketsOfAnEventAreTheActiveOnesWithTheirHolderAndType() {
        io {
            // Raw SQL inserts the holder and the ticket type, which no DAO used here inserts;
            // holder 5 and type 3 are the rows ticket 1 points at.
            val sql = db.openHelper.writableDatabase
            sql.execSQL("INSERT INTO howleruser VALUES (5, 'Kim', 'Lee', 'kim@example.org', 1, 0)")
            sql.execSQL("INSERT INTO howlertickettype (id, name, createdAt, updatedAt) VALUES (3, 'Weekend', 0, 0)")
        }
        // Ticket 2 is cancelled and ticket 3 belongs to event 8, so only ticket 1 should come back
        // for event 7.
        io { db.baseEntityDao().insertAll(listOf(ticket(1, "ACTIVE", 3).copy(userId = 5), ticket(2, "CANCELLED", 3), ticket(3, "ACTIVE", 9).copy(howlerEventId = 8))) }
        val tickets = db.baseEntityDao().observeTicketsByEvent(7).blockingFirst()
        assertEquals(listOf(1), tickets.map { it.ticket!!.ticketId })
        assertEquals("Kim", tickets.single().user!!.firstName)
        // No purchaser row matches ticket 1, so that relation is null.
        assertNull(tickets.single().purchaser)
        assertEquals("Weekend", tickets.single().ticketType!!.name)
    }

    @Test
    fun pointsOfInterestOfAZoneAndEventComeWithTheirTags() {
        io { db.eventDao().insertAll(listOf(event("e1"), event("e2"))) }
        io {
            // Only bar is in both zone z1 and event e1: toilets is in z2 and food is in e2.
            db.noteDao().insertAll(listOf(
                MeetingPointEvent("bar", "e1", "Bar", null, null, null, "z1"),
                MeetingPointEvent("toilets", "e1", "Toilets", null, null, null, "z2"),
                MeetingPointEvent("food", "e2", "Food", null, null, null, "z1")
            ))
        }
        // Two tags point at bar and one at toilets, so only bar's two tags should come back with
        // it.
        io { db.tagDao().insertAll(listOf(PoiTag("t1", "bar", "drinks"), PoiTag("t2", "bar", "music"), PoiTag("t3", "toilets", "wc"))) }
        val pois = io { runBlocking { db.noteDao().findByZoneAndEvent("z1", "e1") } }
        assertEquals(listOf("bar"), pois.map { it.poi.id })
        assertEquals(setOf("drinks", "music"), pois.single().tags.map { it.name }.toSet())
    }
}
