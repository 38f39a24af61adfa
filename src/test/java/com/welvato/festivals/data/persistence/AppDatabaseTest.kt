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
 * J25: the app's Room database, opened the way AppModule.provideAppDatabase opens it (from the
 * seed.db asset, with the migrations 1 to 21), and the rules its DAOs carry. Room refuses the main
 * thread, so writes run on a worker as the repositories run them on their executors.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val worker = Executors.newSingleThreadExecutor()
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
    private val start = DateTime(2030, 7, 1, 12, 0)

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

    private fun ticket(id: Int, status: String, typeId: Int) = HowlerTicketEntity(
        id, "code$id", null, status, start, 7, typeId, start, null, null, null, null,
        false, false, true, true, true, null, true
    )

    private fun artistAndShow(showId: String, stageId: String) {
        io { db.openHelper.writableDatabase.execSQL("INSERT OR IGNORE INTO artist (id, name) VALUES ('a1', 'Band')") }
        io { db.getSetlistDao().insert(ShowEntity(showId, "a1", stageId, start, start.plusHours(1), "e1", false)) }
    }

    @Test
    fun storesAndReadsTheFestivalData() {
        io { db.eventDao().saveEventFull(DayEntity(eventId = "e1", eventName = "Festival", startDate = start, endDate = start.plusDays(2), logo = "logo.png")) }
        artistAndShow("s1", "st1")
        io { db.getPlaylistDao().insertAll(listOf(profile("p1"), profile("p2"))) }
        io { db.groupDaoBase().upsertGroup(Group3("g1", "Crew", "PRIVATE_GROUP", null, null, null, null, "e1", true, 2),
            listOf(GroupMember2("m1", true, "g1", "p1"), GroupMember2("m2", false, "g1", "p2")), null) }
        io { db.chatDao2().insert(ChatEntity("chat1", "chats/chat1", start, "PRIVATE_GROUP", true, null, null, "g1", null, null, null)) }
        io { db.baseMessageDao().insert(message("msg1", 1)) }
        io { db.baseEntityDao().insert(ticket(1, "ACTIVE", 3)) }
        io { db.noteDao().insert(MeetingPointEvent("poi1", "e1", "Bar", null, null, "🍺", "z1")) }

        assertEquals("Festival", db.eventDao().getEventLive("e1").blockingFirst().eventName)
        assertEquals("a1", db.getSetlistDao().findShowById("s1").blockingFirst().show!!.artistId)
        assertEquals("Festival", db.groupDaoBase().observeGroup("g1").blockingFirst()!!.eventName)
        assertTrue(io { db.groupDaoBase().memberExists("m2") })
        assertEquals("chat1", io { db.chatDao2().getGroupChat("g1").blockingGet() }.id)
        assertEquals("hello msg1", db.baseMessageDao().getRecentMessages("chat1", 10).blockingFirst().single().text)
        assertEquals("First p1", db.getPlaylistDao().observeById("p1").blockingFirst().firstName)
        assertEquals("code1", db.baseEntityDao().observeTicketsByEvent(7).blockingFirst().single().ticket!!.barcode)
        assertEquals("Bar", io { runBlocking { db.noteDao().findByZoneAndEvent("z1", "e1") } }.single().poi.name)
    }
}
