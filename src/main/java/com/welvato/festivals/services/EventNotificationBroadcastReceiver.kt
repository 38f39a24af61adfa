package com.welvato.festivals.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welvato.festivals.R
import dagger.android.AndroidInjection
import unnamed.ChannelType
import unnamed.Navigator
import unnamed.NotificationHelper
import unnamed.ShowReminderManager
import unnamed.goAsync
import javax.inject.Inject

/**
 * Receives the show reminder alarm that JobManager schedules, shows the reminder notification of the
 * next show the user goes to (its name and stage), which opens the app, and has ShowReminderManager
 * schedule the next reminder.
 */
class EventNotificationBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var showReminderManager: ShowReminderManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        if (intent.action != ACTION_SHOW_REMINDER) return
        goAsync {
            // The reminder is for the next show the user goes to: it names the show and its stage.
            val next = showReminderManager.getDayShows(null).onErrorReturnItem(emptyList()).blockingGet().firstOrNull()
            val artist = next?.artist?.name
            val stage = next?.stage?.name
            notificationHelper.showNotification(
                context.getString(R.string.show_reminder_title),
                if (artist != null && stage != null) context.getString(R.string.show_reminder_show, artist, stage) else context.getString(R.string.show_reminder_text),
                null, REMINDER_TAG, null, REMINDER_ID,
                navigator.createIntent(context), ChannelType.DEFAULT, null
            )
            showReminderManager.scheduleAlarmForNextShow().blockingAwait()
        }
    }

    companion object {
        const val ACTION_SHOW_REMINDER = "com.welvato.festivals.action.SHOW_REMINDER"
        const val REMINDER_TAG = "show_reminder"
        const val REMINDER_ID = 3
    }
}
