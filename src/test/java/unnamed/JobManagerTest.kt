/*
 * Robolectric tests of JobManager's show-reminder alarm, checked only through the AlarmManager and
 * NotificationManager shadows and the package manager. The first test schedules an alarm, fires
 * its PendingIntent by hand, idles the main looper so the broadcast reaches the receiver, then
 * polls until a notification appears and checks its tag, title and channel. The second schedules
 * twice for one show and checks that only the later alarm remains and that its intent resolves to
 * the receiver declared in the manifest.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import com.welvato.festivals.services.EventNotificationBroadcastReceiver
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A show reminder is an alarm that the manifest's EventNotificationBroadcastReceiver receives and shows. */
@RunWith(RobolectricTestRunner::class)
class JobManagerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets fresh fields, and Robolectric
     * starts each test with an empty alarm list.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = app.getSystemService(AlarmManager::class.java)
    private val jobManager = JobManager(app, alarms)

    @Test
    fun theReminderAlarmFiresTheReceiverWhichShowsTheReminder() {
        // The trigger time does not matter here, because the test sends the alarm's PendingIntent
        // directly instead of advancing the clock.
        jobManager.scheduleAlarm(DateTime.now().plusMinutes(13))

        // single() fails unless exactly one alarm is scheduled, and the !! fails if that alarm has
        // no PendingIntent.
        shadowOf(alarms).scheduledAlarms.single().operation!!.send()
        // Running the main looper's queued tasks delivers the broadcast, so the receiver's
        // onReceive runs before polling starts.
        shadowOf(Looper.getMainLooper()).idle()

        // The receiver shows the reminder once it has read the show it is for.
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Polls every 20 ms for up to 10 seconds, because the notification can appear after
        // onReceive returns; if none appears, single() below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.activeNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val shown = notifications.activeNotifications.single()
        assertEquals(EventNotificationBroadcastReceiver.REMINDER_TAG, shown.tag)
        // "android.title" is the Notification extras key for the title.
        assertEquals(app.getString(com.welvato.festivals.R.string.show_reminder_title), shown.notification.extras.getString("android.title"))
        assertEquals("default", shown.notification.channelId)
    }

    @Test
    fun theReminderAlarmTargetsTheManifestReceiverAndAReschedulingReplacesIt() {
        val show = DateTime.now().plusHours(2)
        jobManager.scheduleAlarm(show.minusMinutes(15))
        // Scheduling again with an equal PendingIntent replaces the earlier alarm, so exactly one
        // remains.
        jobManager.scheduleAlarm(show.minusMinutes(2))

        val scheduled = shadowOf(alarms).scheduledAlarms
        assertEquals(1, scheduled.size)
        // The remaining alarm is the second one, 2 minutes before the show rather than 15.
        assertEquals(show.minusMinutes(2).millis, scheduled[0].triggerAtMs)
        val fired = shadowOf(scheduled[0].operation).savedIntent
        assertEquals(EventNotificationBroadcastReceiver.ACTION_SHOW_REMINDER, fired.action)
        // Resolving the saved intent through the package manager checks the manifest registration,
        // not just the action string.
        val receivers = app.packageManager.queryBroadcastReceivers(fired, 0)
        assertEquals(EventNotificationBroadcastReceiver::class.java.name, receivers.single().activityInfo.name)
    }
}
