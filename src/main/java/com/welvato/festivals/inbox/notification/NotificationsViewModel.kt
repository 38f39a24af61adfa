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
 * request or an invite reports its key once done or refused, so the list can drop its loading state.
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

    private val acceptErrorData = StateLiveData<Event<Throwable>>()
    /** An accept that the server refused. */
    val acceptError: LiveData<Event<Throwable>> = acceptErrorData

    fun load() {
        execute(notificationsRepository.getNotifications(), { notificationsData.setState(it) })
    }

    fun acceptRequest(request: FriendRequest) {
        execute(profileRepository.acceptFriendRequest(request.id), { acceptedRequestData.setState(request.id.asEvent()) }, {
            acceptedRequestData.setState(request.id.asEvent())
            acceptErrorData.setState(it.asEvent())
        })
    }

    /** Joins the invite's group; the invite then leaves the notifications, as an accepted request does. */
    fun acceptInvite(invite: GroupInvite) {
        execute(groupInteractor.join(invite.groupId, true, null).ignoreElement().andThen(notificationsRepository.removeGroupNotifications(invite.groupId)),
            { acceptedInviteData.setState(invite.groupId.asEvent()) }, {
                acceptedInviteData.setState(invite.groupId.asEvent())
                acceptErrorData.setState(it.asEvent())
            })
    }

    fun dismiss(notification: ContentItem) {
        execute(notificationsRepository.removeNotification(notification))
    }
}
