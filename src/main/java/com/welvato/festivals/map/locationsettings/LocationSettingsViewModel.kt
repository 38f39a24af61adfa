package com.welvato.festivals.map.locationsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.joda.time.DateTime
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.EventInteractor
import unnamed.GroupDataSource
import unnamed.JobManager
import unnamed.LocationSettingsGroup
import unnamed.LocationVisibility2
import unnamed.MyGroupsInteractor
import unnamed.PostExecutionThread
import unnamed.Resource2
import unnamed.ThreadExecutor

/**
 * The location settings of an event: the user's groups there, each with whether, and until when, the user shares a location in
 * it. A sharing turned on lasts until the event's end; the server has it first, then the database, and the location updates start.
 */
class LocationSettingsViewModel(
    private val myGroupsInteractor: MyGroupsInteractor,
    private val groupDataSource: GroupDataSource,
    private val eventInteractor: EventInteractor,
    private val jobManager: JobManager,
    private val analyticsManager: AnalyticsTracker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {
    var eventId: String? = null
        private set
    private var eventEnd: DateTime? = null

    private val mutableGroups = MutableLiveData<List<LocationSettingsGroup>>()
    val groups: LiveData<List<LocationSettingsGroup>> = mutableGroups

    /** A group's change of sharing, keyed by the group: until when the user shares after it. */
    private val mutableChange = MutableLiveData<Resource2<Pair<Boolean, DateTime?>, String>>()
    val change: LiveData<Resource2<Pair<Boolean, DateTime?>, String>> = mutableChange

    fun setEventId(eventId: String) {
        this.eventId = eventId
        execute(eventInteractor.getEvent(eventId), onNext = { eventEnd = it.endDate })
        launch { myGroupsInteractor.refreshGroups(eventId) }
        execute(myGroupsInteractor.observeGroups(eventId), onNext = { groups ->
            mutableGroups.value = groups.map { LocationSettingsGroup(it.groupId, it.groupName, it.groupImageUrl ?: it.eventLogo, it.isSharingLocation, it.visibleUntil) }
        })
    }

    fun setLocationVisible(groupId: String, visible: Boolean) {
        eventId?.let { analyticsManager.logEvent(AnalyticsEvent.LocationSharingSettingsClick(it)) }
        mutableChange.value = Resource2.Loading(true, groupId)
        val visibility = if (visible) LocationVisibility2.VISIBLE else LocationVisibility2.INVISIBLE
        execute(groupDataSource.updateLocationVisibility(groupId, visibility.name, eventEnd.takeIf { visible })
            .flatMap { (id, visibleUntil) -> groupDataSource.setGroupLocationSharing(id, visible, visibleUntil).map { visibleUntil } },
            onSuccess = { visibleUntil ->
                mutableChange.value = Resource2.Success(visible to visibleUntil, groupId)
                if (visible) jobManager.start()
            },
            onError = { mutableChange.value = Resource2.Error(it, groupId) })
    }
}
