package com.welvato.festivals.data.persistence

import androidx.room.Room
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.*
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val worker = Executors.newSingleThreadExecutor()
    private val db: AppDatabase = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "WoovFestivalsDatabase.db")
        .createFromAsset("seed.db")
        .addMigrations(migration1To2, migration2To3, migration3To4, migration4To5, migration5To6, migration6To7, migration7To8,
            migration8To9, migration9To10, migration10To11, migration11To12, migration12To13, migration13To14, migration14To15,
            migration15To16, migration16To17, migration17To18, migration18To19, migration19To20, migration20To21)
        .build()

    private fun <T> io(block: () -> T): T = worker.submit(block).get()

    @After
    fun close() { db.close(); worker.shutdown() }

    @Test
    fun storesAndReadsAnEvent() {
        val start = DateTime(2030, 7, 1, 12, 0)
        io { db.eventDao2().insert(EventEntity(eventId = "e1", eventName = "Festival", startDate = start, endDate = start.plusDays(2), logo = "logo.png")) }
        val read = db.eventDao2().getEventLive("e1").blockingFirst()
        assertEquals("Festival", read.eventName)
        assertEquals(start.millis, read.startDate.millis)
    }
}
