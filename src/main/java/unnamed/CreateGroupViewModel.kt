/*
 * Creates a group for an event and then, depending on the invite choice routed through
 * handleIntent, reports an in-app invite, streams share-link info for the new group, or stops
 * after creation. Each path turns loading on before creating and off when a group arrives or an
 * error occurs. It then publishes the group, logs a creation event and, on the invite and link
 * paths, emits a result for the screen. Failures go to mutableError instead.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import unnamed.AnalyticsEvent.GroupLinkShared as GroupLinkSharedEvent
import unnamed.Group2 as Group

class CreateGroupViewModel(
    private val groupInteractor: GroupInteractor,
    private val analyticsManager: AnalyticsTracker,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseViewModel(threadExecutor, postExecutionThread) {

    /**
     * This is the private writable source behind result, and each outcome is wrapped in a new
     * Event.
     */
    private val mutableResult: StateLiveData<Event<CreateGroupResult>> = StateLiveData()
    val result: LiveData<Event<CreateGroupResult>> = mutableResult
    /**
     * All three paths set this as soon as a group is emitted, before analytics or any result.
     */
    val mutableCreatedGroup = StateLiveData<Group>()
    val mutableLoading = SingleLiveEvent<Boolean>()
    val mutableError = StateLiveData<Throwable>()

    /**
     * If createGroup or anything inside collect throws, onError switches loading back off and
     * publishes the error.
     */
    fun createGroupAndInviteThroughWoov(destinationEventId: String, groupSource: GroupSource) {
        launch(
            onError = { reason ->
                mutableLoading.update(false)
                mutableError.update(reason)
            }
        ) {
            mutableLoading.update(true)
            groupInteractor.createGroup(
                destinationEventId,
                emptyList()
            ).toFlowable().asFlow().collect { group ->
                mutableLoading.update(false)
                mutableCreatedGroup.update(group)
                // Creation is logged before the share event, so analytics receive GroupCreated
                // first and GroupLinkShared second.
                logCreateEvent(destinationEventId, groupSource)
                analyticsManager.logEvent(
                    GroupLinkSharedEvent(
                        eventId = destinationEventId,
                        source = GroupLinkSharedEvent.LinkSharedSource.CREATE_GROUP,
                        method = GroupLinkSharedEvent.LinkSharedMethod.WOOV_INVITE
                    )
                )
                // The result carries both the event id and the new group's id for the invite step.
                mutableResult.update(Event(CreateGroupResult.Invited(destinationEventId, group.id)))
            }
        }
    }

    fun createGroupAndShareMagicLink(destinationEventId: String, groupSource: GroupSource) {
        launch(
            onError = { reason ->
                mutableLoading.update(false)
                mutableError.update(reason)
            }
        ) {
            mutableLoading.update(true)
            groupInteractor.createGroup(
                destinationEventId,
                emptyList()
            ).toFlowable().asFlow().collect { group ->
                mutableLoading.update(false)
                mutableCreatedGroup.update(group)
                logCreateEvent(destinationEventId, groupSource)
                // The magic-link flow is collected inside the group collect, so every emitted link
                // logs a share event and publishes a new MagicLink result. The outer collect does
                // not move on until this inner flow completes.
                groupInteractor.observeMagicLink(group.id)
                    .map { ShareLinkInfo(magicLink = it, groupName = group.name) }
                    .collect {
                        analyticsManager.logEvent(
                            GroupLinkSharedEvent(
                                eventId = destinationEventId,
                                source = GroupLinkSharedEvent.LinkSharedSource.CREATE_GROUP,
                                method = GroupLinkSharedEvent.LinkSharedMethod.MAGIC_LINK
                            )
                        )
                        mutableResult.update(Event(CreateGroupResult.MagicLink(it)))
                    }
            }
        }
    }

    /**
     * This path only creates the group and logs it. No result is published, so observers learn of
     * success through mutableCreatedGroup alone.
     */
    fun createPrivateGroupAndSkipShare(destinationEventId: String, groupSource: GroupSource) {
        launch(
            onError = { reason ->
                mutableLoading.update(false)
                mutableError.update(reason)
            }
        ) {
            mutableLoading.update(true)
            groupInteractor.createGroup(
                destinationEventId,
                emptyList()
            ).toFlowable().asFlow().collect { group ->
                mutableLoading.update(false)
                mutableCreatedGroup.update(group)
                logCreateEvent(destinationEventId, groupSource)
            }
        }
    }

    private fun logCreateEvent(destinationEventId: String, groupSource: GroupSource) {
        // CHAT and LINK share one analytics method. The when is used as an expression, so a new
        // GroupSource value must be mapped here before the code compiles.
        val method = when (groupSource) {
            GroupSource.EVENT_OVERVIEW -> AnalyticsEvent.GroupCreateMethod.EVENT_OVERVIEW
            GroupSource.CHAT, GroupSource.LINK -> AnalyticsEvent.GroupCreateMethod.MESSAGES_NEW_CHAT
        }
        analyticsManager.logEvent(
            AnalyticsEvent.GroupCreated(
                eventId = destinationEventId,
                method = method
            )
        )
    }

    /**
     * Each invite choice is dispatched to its matching create path with the intent's event id and
     * source.
     */
    fun handleIntent(intent: InviteAction) {
        when (intent) {
            is InviteAction.InviteInApp -> {
                createGroupAndInviteThroughWoov(intent.destinationEventId, intent.createGroupSource)
            }
            is InviteAction.ShareMagicLink -> {
                createGroupAndShareMagicLink(intent.destinationEventId, intent.createGroupSource)
            }
            is InviteAction.SkipInvite -> {
                createPrivateGroupAndSkipShare(intent.destinationEventId, intent.createGroupSource)
            }
        }
    }
}
