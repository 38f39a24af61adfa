/*
 * Keeps two state streams fed by the group data source: the group looked up by a token, and the
 * outcome of joining with that token. Each is set to Loading before its request and to Success or
 * Error when the request ends. Only the join outcome is wrapped with asEvent.
 */
package com.welvato.festivals.onboarding.deeplink

import androidx.lifecycle.LiveData
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.Event
import unnamed.Group2
import unnamed.GroupDataSource
import unnamed.PostExecutionThread
import unnamed.Resource
import unnamed.StateLiveData
import unnamed.ThreadExecutor
import unnamed.asEvent

/** A group link: the group that its token names, and joining it with that token. */
class GroupDeeplinkViewModel(
    private val groupDataSource: GroupDataSource,
    private val analyticsManager: AnalyticsTracker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private val groupData = StateLiveData<Resource<Group2>>()
    val group: LiveData<Resource<Group2>> = groupData

    private val joinedData = StateLiveData<Event<Resource<Group2>>>()
    val joined: LiveData<Event<Resource<Group2>>> = joinedData

    fun load(token: String) {
        groupData.setState(Resource.Loading())
        execute(groupDataSource.getGroupByToken(token), { groupData.setState(Resource.Success(it)) }, { groupData.setState(Resource.Error(it)) })
    }

    fun join(token: String) {
        joinedData.setState(Resource.Loading().asEvent())
        execute(groupDataSource.joinGroupWithToken(token), {
            // The join returns a triple. Its first part is the joined group passed to the screen,
            // and its third gives the id logged with the join, which may be null.
            analyticsManager.logEvent(AnalyticsEvent.GroupJoined(it.third?.id))
            joinedData.setState(Resource.Success(it.first).asEvent())
        }, { joinedData.setState(Resource.Error(it).asEvent()) })
    }
}
