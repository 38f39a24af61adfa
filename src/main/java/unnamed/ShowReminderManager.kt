/*
 * Keeps a single reminder alarm in step with upcoming shows. Reads pass straight through from the
 * data sources, and distinctUntilChanged drops repeated equal emissions. Writes such as going
 * status or watched marks complete first and then rerun scheduleAlarmForNextShow. That method
 * moves show times into the default zone and then cancels the alarm, sets it 15 minutes before the
 * first show, or picks the nearest reminder still ahead.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class ShowReminderManager(
    private val eventDataSource: EventDataSource,
    private val showDataSource: ShowDataSource,
    private val jobManager: JobManager) {

  fun observeShow(showId: String): Flowable<Show> = eventDataSource.getShow(showId).distinctUntilChanged()

  fun observeShows(showIds: List<String>): Flowable<List<Show2>> = showDataSource.getShows(showIds).distinctUntilChanged()

  fun getDayShows(zone: DateTimeZone?): Single<List<DayShow>> = showDataSource.getDayShows(zone)

  fun scheduleAlarmForNextShow(): Completable {
    // Only the first time is treated as the next show, so the order of the list returned by
    // getShowTimes decides which branch is taken.
    return showDataSource.getShowTimes().map(ZoneAdjuster).flatMapCompletable(object : (List<DateTime>) -> CompletableSource {
      override fun invoke(it: List<DateTime>): CompletableSource {
        if (it.isEmpty()) {
          return Completable.fromAction { cancelAlarm() }
        }
        val now = DateTime.now()
        val next = it.first()
        val diff = DateTimeHelpers.minutesBetween(next, now)
        if (diff > 15) {
          // The next show is more than 15 minutes away.
          // Schedule a soon reminder.
          return Completable.fromAction { scheduleSoonAlarm(it) }
        } else {
          // The next show is at most 15 minutes away.
          // Schedule the nearest alarm.
          return Completable.fromAction { scheduleNearestAlarm(it, now) }
        }
      }
    })
  }

  fun setGoing(showDetails: Show, eventId: String, going: Boolean): Completable {
    return showDataSource.setGoingStatus(showDetails.show.id, going)
        .andThen(showDataSource.updateEvent(eventId))
        .andThen(if (showDetails.show.startDatetime.isBeforeNow) Completable.complete() else scheduleAlarmForNextShow())
  }

  fun setShowsWatched(showIds: List<String>): Completable {
    return showDataSource.setShowsWatched(showIds).andThen(scheduleAlarmForNextShow())
  }

  private fun cancelAlarm() {
    jobManager.cancelAlarm()
  }

  private fun scheduleSoonAlarm(shows: List<DateTime>) {
    val showAtWithReminder = shows.first().minusMinutes(15)
    jobManager.scheduleAlarm(showAtWithReminder)
  }

  // Schedules the earliest reminder (15 or 2 minutes before a show) that is still ahead of now.
  private fun scheduleNearestAlarm(shows: List<DateTime>, now: DateTime) {
    val showsAtWithReminders = mutableListOf<DateTime>()
    for (show in shows) {
      // Example: with now at 10:00, a show at 10:10 has its 15-minute reminder at 9:55, already
      // past, so 10:08 is used instead; a show at 10:01 gets no reminder.
      val soonReminder = show.minusMinutes(15)
      if (DateTimeHelpers.isAfter(soonReminder, now)) {
        showsAtWithReminders.add(soonReminder)
      } else {
        val nowReminder = show.minusMinutes(2)
        if (DateTimeHelpers.isAfter(nowReminder, now)) {
          showsAtWithReminders.add(nowReminder)
        }
      }
    }

    if (showsAtWithReminders.isEmpty()) {
      // There are no more reminders to show.
      jobManager.cancelAlarm()
    } else {
      // Sorting is needed because a later show's 15-minute reminder can come before an earlier
      // show's 2-minute one: shows at 10:10 and 10:20 give 10:08 and 10:05.
      showsAtWithReminders.sort()
      jobManager.scheduleAlarm(showsAtWithReminders.first())
    }
  }
}
