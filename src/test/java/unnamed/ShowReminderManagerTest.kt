/*
 * Exercises ShowRepositoryImpl and ShowReminderManager over a DataLayer for user ana. The
 * repositories are built on its database, client and preferences, and the JobManager is built on
 * the application's AlarmManager. One test syncs a line-up from the GraphqlBackend. The others
 * save an event, stage, artists and shows through keepGoing, mark the shows going, and then read
 * the alarms the shadow AlarmManager recorded. Repository calls run inside data.io, and tearDown
 * closes the data layer after each test.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import android.os.Looper
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import com.welvato.festivals.stubs.GraphqlBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The line-up kept from the server, and the reminder of a show marked going. */
@RunWith(RobolectricTestRunner::class)
class ShowReminderManagerTest {
    /**
     * A fresh instance is made for each test; its backend maps are filled before a sync reads
     * them.
     */
    private val data = DataLayer("ana")
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val shows = ShowRepositoryImpl(data.db, ShowMapper(), ArtistDataMapper(), EventMapper(data.preferences, HowlerMapper()), data.client)
    private val events = EventRepository(EventMapper(data.preferences, HowlerMapper()), ShowMapper(), ArtistDataMapper(), ProfileDataMapper(),
        TaskDataMapper(), ChatMapper(), HowlerMapper(), data.client, data.preferences, data.db, WorkManager.getInstance(app))
    /**
     * setGoing schedules or cancels a show's alarm through JobManager, so the tests see the result
     * on the shadow of this same AlarmManager.
     */
    private val reminders = ShowReminderManager(events, shows, JobManager(app, alarms))

    @After
    fun tearDown() = data.close()

    /** An event's line-up is fetched once and kept; the shows the user starred on the server are the ones they go to. */
    @Test
    fun theLineupIsKeptOnceWithTheStarredShowsGoing() {
        // The last assertion compares this start with the stored show's start to the millisecond.
        val start = DateTime.now().plusHours(2).withMillisOfSecond(0)
        data.backend.events["e1"] = GraphqlBackend.Event("e1", "Festival", start.minusDays(1).toString(), start.plusDays(1).toString()).apply {
            stages += GraphqlBackend.Stage("st1", "Main", 1)
            // The day runs from three hours before the first show to nine hours after it, so both
            // shows fall inside it.
            days += GraphqlBackend.Day("d1", "Friday", start.minusHours(3).toString(), start.plusHours(9).toString())
            shows += GraphqlBackend.Show("s1", "The Band", "st1", start.toString(), start.plusHours(1).toString())
            shows += GraphqlBackend.Show("s2", "Other Band", "st1", start.plusHours(1).toString(), start.plusHours(2).toString())
        }
        // Entries take the form user/show. Only s2 is starred for ana, so s1 must come back as not
        // going.
        data.backend.starredShows += "ana/s2"
        data.io {
            events.saveFundamentalEvents(FundamentalEvent("e1", "Festival", "logo.png", false, null, start.minusDays(1), start.plusDays(1))).blockingAwait()
            shows.syncShows("e1").blockingAwait()
        }

        val kept = data.io { shows.getShows(listOf("s1", "s2")).blockingFirst() }.sortedBy { it.id }

        // needsSync must be false once the line-up is kept.
        assertFalse(data.io { shows.needsSync("e1").blockingGet() })
        // After sorting by id, s1 comes first. artistId is expected to hold the second value given
        // to each backend show, here the band names.
        assertEquals(listOf("The Band", "Other Band"), kept.map { it.artistId })
        assertEquals(listOf(false, true), kept.map { it.going })
        assertEquals(start.millis, kept.first().startDatetime.millis)
    }

    /** Keeps the event e1 with its stage, and the shows, each by its artist; the user goes to them. */
    private fun keepGoing(vararg going: Show) = data.io {
        // The first show's start anchors the event, which runs one day either side of it.
        val start = going.first().show.startDatetime
        events.saveFundamentalEvents(FundamentalEvent("e1", "Festival", "logo.png", false, null, start.minusDays(1), start.plusDays(1))).blockingAwait()
        // The stage row st1 is upserted directly so that the shows saved next have their stage in
        // the database.
        data.db.getReviewDao().upsert(StageEntity("st1", "Main", "e1", null, 1, null, null))
        ArtistRepositoryImpl(data.client, ArtistDataMapper(), data.db).saveArtists(*going.map { it.artist }.toTypedArray()).blockingAwait()
        shows.saveShows("e1", going.toList()).blockingAwait()
        // setGoing runs only after the shows and artists are saved, so each alarm belongs to a
        // show that is already stored.
        going.forEach { reminders.setGoing(it, "e1", true).blockingAwait() }
    }

    /**
     * Builds a one-hour show on stage st1 whose artist comes from the id. For example, "s1" gives
     * artist id "as1" named "The Band s1", the name the notification text checks.
     */
    private fun show(id: String, start: DateTime) = Show(Show2(id, "a$id", "st1", start, start.plusHours(1), false), Stage("st1", "Main", null, 1, null), null, false,
        Artist("a$id", "The Band $id", null))

    @Test
    fun aGoingShowGetsAReminderThatGoesWhenItIsUnmarked() {
        val start = DateTime.now().plusHours(2).withMillisOfSecond(0)
        val show = show("s1", start)
        keepGoing(show)
        // The alarm is read before unmarking, because unmarking is expected to remove it.
        val scheduled = shadowOf(alarms).nextScheduledAlarm
        data.io { reminders.setGoing(show, "e1", false).blockingAwait() }

        // The reminder is set 15 minutes before the start. With the start two hours ahead, that is
        // one hour 45 minutes from now.
        assertEquals(start.minusMinutes(15).millis, scheduled?.triggerAtTime)
        assertNull(shadowOf(alarms).nextScheduledAlarm)
    }

    /** The reminder that fires (the app's receiver, from its graph) names its show and stage, and sets the next one: here the later show's, the sooner show's last reminder being past. */
    @Test
    fun aFiredReminderSetsTheNextOne() {
        val now = DateTime.now().withMillisOfSecond(0)
        val soon = show("s1", now.plusMinutes(10))
        val later = show("s2", now.plusHours(1))
        keepGoing(soon, later)
        // Soon starts in 10 minutes, so its 15-minute reminder is already past. The first alarm is
        // expected 2 minutes before soon's start, at now plus 8 minutes.
        val fired = shadowOf(alarms).peekNextScheduledAlarm()!!

        // Joda's clock is fixed at the alarm's time so the receiver treats that moment as now. The
        // finally block restores the system clock for the tests that follow.
        DateTimeUtils.setCurrentMillisFixed(fired.triggerAtTime)
        try {
            fired.operation!!.send()
            shadowOf(Looper.getMainLooper()).idle()
            val deadline = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds, because the next alarm may be set only after idle()
            // returns. The wait ends once a different alarm replaces the fired one.
            while (shadowOf(alarms).peekNextScheduledAlarm()?.triggerAtTime == fired.triggerAtTime && System.currentTimeMillis() < deadline) Thread.sleep(20)
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }

        assertEquals(soon.show.startDatetime.minusMinutes(2).millis, fired.triggerAtTime)
        // Once soon's 2-minute reminder has fired, the next alarm is later's 15-minute reminder,
        // at now plus 45 minutes.
        assertEquals(later.show.startDatetime.minusMinutes(15).millis, shadowOf(alarms).peekNextScheduledAlarm()?.triggerAtTime)
        // single() also checks that exactly one notification was posted.
        val reminder = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("The Band s1 starts soon on Main", reminder.extras.getString(Notification.EXTRA_TEXT))
    }
}
