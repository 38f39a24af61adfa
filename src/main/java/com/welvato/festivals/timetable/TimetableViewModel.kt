package com.welvato.festivals.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel
import unnamed.EventLineup
import unnamed.EventSyncRepository
import unnamed.PostExecutionThread
import unnamed.ThreadExecutor
import unnamed.TimetableRepository

/** A timetable shared by its link: the person's shows kept with their event, then the event's line-up (kept once) by day and stage. */
class TimetableViewModel(
    private val timetableRepository: TimetableRepository,
    private val eventSyncRepository: EventSyncRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {
    private val mutableLineup = MutableLiveData<EventLineup>()
    val lineup: LiveData<EventLineup> = mutableLineup

    fun openTimetable(token: String) {
        execute(timetableRepository.fetchTimetable(token, null, true), onSuccess = { page ->
            val eventId = page.data.eventId
            execute(eventSyncRepository.syncIfNeeded(eventId).andThen(timetableRepository.getEventLineup(eventId)), onNext = { mutableLineup.value = it })
        })
    }
}
