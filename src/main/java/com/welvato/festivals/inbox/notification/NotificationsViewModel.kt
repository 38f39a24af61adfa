package com.welvato.festivals.inbox.notification

import androidx.lifecycle.LiveData
import unnamed.BaseViewModel
import unnamed.ContentItem
import unnamed.Event
import unnamed.FriendRequest
import unnamed.GroupInteractor
import unnamed.GroupInvite
import unnamed.PostExecutionThread
import unnamed.ProfileRepository
import unnamed.StateLiveData
import unnamed.ThreadExecutor
import unnamed.UserNotificationsRepository
import unnamed.asEvent

/**
 * The notification center: friend requests, group and chat invites, promo blocks. Accepting a
 * request or an invite reports its key once done, so the list can drop its loading state.
 */
class NotificationsViewModel(
    private val notificationsRepository: UserNotificationsRepository,
    private val profileRepository: ProfileRepository,
    private val groupInteractor: GroupInteractor,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    private val notificationsData = StateLiveData<List<ContentItem>>()
    val notifications: LiveData<List<ContentItem>> = notificationsData

    private val acceptedRequestData = StateLiveData<Event<String>>()
    /** The id of a friend request that was accepted. */
    val acceptedRequest: LiveData<Event<String>> = acceptedRequestData

    private val acceptedInviteData = StateLiveData<Event<String>>()
    /** The group id of an invite that was accepted. */
    val acceptedInvite: LiveData<Event<String>> = acceptedInviteData

    fun load() {
        execute(notificationsRepository.getNotifications(), { notificationsData.setState(it) })
    }

    fun acceptRequest(request: FriendRequest) {
        execute(profileRepository.acceptFriendRequest(request.id), { acceptedRequestData.setState(request.id.asEvent()) })
    }

    fun acceptInvite(invite: GroupInvite) {
        execute(groupInteractor.join(invite.groupId, true, null), { acceptedInviteData.setState(invite.groupId.asEvent()) })
    }

    fun dismiss(notification: ContentItem) {
        execute(notificationsRepository.removeNotification(notification))
    }
}
