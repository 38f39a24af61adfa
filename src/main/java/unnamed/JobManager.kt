package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.welvato.festivals.services.EventNotificationBroadcastReceiver
import org.joda.time.DateTime

/**
 * Schedules the one show reminder alarm, which EventNotificationBroadcastReceiver receives;
 * scheduling again replaces the pending alarm.
 */
class JobManager(private val context: Context, private val alarmManager: AlarmManager) {

    fun scheduleAlarm(time: DateTime) {
        alarmManager.set(AlarmManager.RTC_WAKEUP, time.millis, reminderIntent())
    }

    fun cancelAlarm() {
        alarmManager.cancel(reminderIntent())
    }

    private fun reminderIntent(): PendingIntent = PendingIntent.getBroadcast(
        context, 0,
        Intent(context, EventNotificationBroadcastReceiver::class.java).setAction(EventNotificationBroadcastReceiver.ACTION_SHOW_REMINDER),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
