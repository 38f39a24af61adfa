package unnamed

import android.app.AlarmManager
import android.content.Context
import androidx.work.WorkManager
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J14: a show marked going is kept and its reminder set 15 minutes ahead; unmarked, the reminder goes. */
@RunWith(RobolectricTestRunner::class)
class ShowReminderManagerTest {
    private val data = DataLayer("ana")
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val shows = ShowRepositoryImpl(data.db, ShowMapper(), ArtistDataMapper(), EventMapper(data.preferences, HowlerMapper()), data.client)
    private val events = EventRepository(EventMapper(data.preferences, HowlerMapper()), ShowMapper(), ArtistDataMapper(), ProfileDataMapper(),
        TaskDataMapper(), ChatMapper(), HowlerMapper(), data.client, data.preferences, data.db, WorkManager.getInstance(app))
    private val reminders = ShowReminderManager(events, shows, JobManager(app, alarms))

    @After
    fun tearDown() = data.close()

    @Test
    fun aGoingShowGetsAReminderThatGoesWhenItIsUnmarked() {
        val start = DateTime.now().plusHours(2).withMillisOfSecond(0)
        val show = Show(Show2("s1", "a1", "st1", start, start.plusHours(1), false), Stage("st1", "Main", null, 1, null), null, false,
            Artist("a1", "The Band", null))
        data.io {
            events.saveFundamentalEvents(FundamentalEvent("e1", "Festival", "logo.png", false, null, start.minusDays(1), start.plusDays(1))).blockingAwait()
            data.db.getReviewDao().upsert(StageEntity("st1", "Main", "e1", null, 1, null, null))
            ArtistRepositoryImpl(data.client, ArtistDataMapper(), data.db).saveArtists(show.artist).blockingAwait()
            shows.saveShows("e1", listOf(show)).blockingAwait()
            reminders.setGoing(show, "e1", true).blockingAwait()
        }
        val scheduled = shadowOf(alarms).nextScheduledAlarm
        data.io { reminders.setGoing(show, "e1", false).blockingAwait() }

        assertEquals(start.minusMinutes(15).millis, scheduled?.triggerAtTime)
        assertNull(shadowOf(alarms).nextScheduledAlarm)
    }
}
