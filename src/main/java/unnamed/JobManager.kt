package unnamed

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.welvato.festivals.services.EventNotificationBroadcastReceiver
import com.welvato.festivals.ui.location.LocationBroadcastReceiver
import org.joda.time.DateTime

/**
 * Schedules the one show reminder alarm, which EventNotificationBroadcastReceiver receives;
 * scheduling again replaces the pending alarm. Starts the device's location updates, which
 * LocationBroadcastReceiver queues and sends while the user shares a location with a group.
 */
class JobManager(private val context: Context, private val alarmManager: AlarmManager) {

    fun scheduleAlarm(time: DateTime) {
        alarmManager.set(AlarmManager.RTC_WAKEUP, time.millis, reminderIntent())
    }

    fun cancelAlarm() {
        alarmManager.cancel(reminderIntent())
    }

    /** Once the user's groups changed (a group joined or left): location updates, if the app may read the location; asking again replaces the request. */
    @SuppressLint("MissingPermission")
    fun start() {
        if (!LocationPermissions.hasLocationPermission(context)) return
        LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(
            LocationRequest.create().setInterval(AppConfig.default.defaultMinInterval * 1000L),
            PendingIntent.getBroadcast(context, 1, Intent(context, LocationBroadcastReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        )
    }

    private fun reminderIntent(): PendingIntent = PendingIntent.getBroadcast(
        context, 0,
        Intent(context, EventNotificationBroadcastReceiver::class.java).setAction(EventNotificationBroadcastReceiver.ACTION_SHOW_REMINDER),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
