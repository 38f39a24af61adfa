package unnamed

import android.app.AlarmManager
import com.welvato.festivals.services.EventNotificationBroadcastReceiver
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J15: show reminders are alarms that the manifest's EventNotificationBroadcastReceiver receives. */
@RunWith(RobolectricTestRunner::class)
class JobManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = app.getSystemService(AlarmManager::class.java)
    private val jobManager = JobManager(app, alarms)

    @Test
    fun theReminderAlarmTargetsTheManifestReceiverAndAReschedulingReplacesIt() {
        val show = DateTime.now().plusHours(2)
        jobManager.scheduleAlarm(show.minusMinutes(15))
        jobManager.scheduleAlarm(show.minusMinutes(2))

        val scheduled = shadowOf(alarms).scheduledAlarms
        assertEquals(1, scheduled.size)
        assertEquals(show.minusMinutes(2).millis, scheduled[0].triggerAtMs)
        val fired = shadowOf(scheduled[0].operation).savedIntent
        assertEquals(EventNotificationBroadcastReceiver.ACTION_SHOW_REMINDER, fired.action)
        val receivers = app.packageManager.queryBroadcastReceivers(fired, 0)
        assertEquals(EventNotificationBroadcastReceiver::class.java.name, receivers.single().activityInfo.name)
    }

    @Test
    fun cancellingRemovesThePendingReminder() {
        jobManager.scheduleAlarm(DateTime.now().plusHours(1))
        jobManager.cancelAlarm()
        assertTrue(shadowOf(alarms).scheduledAlarms.isEmpty())
    }
}
