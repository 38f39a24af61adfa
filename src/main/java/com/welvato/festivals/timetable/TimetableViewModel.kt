package com.welvato.festivals.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel
import unnamed.EventLineup
import unnamed.EventSyncRepository
import unnamed.PostExecutionThread
import unnamed.ThreadExecutor
import unnamed.TimetableRepository

/** An event's timetable, or one shared by its link: the person's shows kept with their event, then the event's line-up (kept once) by day and stage. */
class TimetableViewModel(
    private val timetableRepository: TimetableRepository,
    private val eventSyncRepository: EventSyncRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {
    private val mutableLineup = MutableLiveData<EventLineup>()
    val lineup: LiveData<EventLineup> = mutableLineup

    fun openTimetable(token: String) {
        execute(timetableRepository.fetchTimetable(token, null, true), onSuccess = { page -> openEventTimetable(page.data.eventId) })
    }

    /** The event's line-up, kept once, by day and stage. */
    fun openEventTimetable(eventId: String) {
        execute(eventSyncRepository.syncIfNeeded(eventId).andThen(timetableRepository.getEventLineup(eventId)), onNext = { mutableLineup.value = it })
    }
}
