package com.welvato.festivals.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel
import unnamed.EventLineup
import unnamed.EventSyncRepository
import unnamed.PostExecutionThread
import unnamed.Show
import unnamed.ShowReminderManager
import unnamed.ThreadExecutor
import unnamed.TimetableRepository

/**
 * An event's timetable, or one shared by its link: the person's shows kept with their event, then the event's line-up (kept once)
 * by day and stage; a show marked going sets the reminder alarm. A timetable or line-up that can't be had is the error.
 */
class TimetableViewModel(
    private val timetableRepository: TimetableRepository,
    private val eventSyncRepository: EventSyncRepository,
    private val showReminderManager: ShowReminderManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {
    private val mutableLineup = MutableLiveData<EventLineup>()
    val lineup: LiveData<EventLineup> = mutableLineup
    private val mutableError = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = mutableError

    fun openTimetable(token: String) {
        execute(timetableRepository.fetchTimetable(token, null, true), onSuccess = { page -> openEventTimetable(page.data.eventId) },
            onError = { mutableError.value = it })
    }

    /** The event's line-up, kept once, by day and stage. */
    fun openEventTimetable(eventId: String) {
        execute(eventSyncRepository.syncIfNeeded(eventId).andThen(timetableRepository.getEventLineup(eventId)), onNext = { mutableLineup.value = it },
            onError = { mutableError.value = it })
    }

    /** Marks the user going to the show of the line-up's event, or not; the reminder alarm follows. */
    fun setGoing(show: Show, going: Boolean) {
        val eventId = lineup.value?.event?.id ?: return
        execute(showReminderManager.setGoing(show, eventId, going))
    }
}
