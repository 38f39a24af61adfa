/*
 * Wraps event-store updates and chat-id submission in RxJava types that run on subscription.
 * processAnonymousAttendees submits the stored chat ids, then calls joinEvents on the store once
 * that submission completes.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

class EventActions(val localProperties: ChatEventStore,
                   val eventDataSource: EventDataSource) {

    fun removeEvent(eventId: String) =
            Completable.fromAction { localProperties.joinEvents(eventId) }

    fun clearEvent(eventId: String) =
            Completable.fromCallable { localProperties.addAnonymousAttendance(eventId) }

    /**
     * getChatIds is read when this method is called, not on subscription; an empty list ends the
     * stream without submitting anything.
     */
    fun processAnonymousAttendees() =
            Single.just(localProperties.getChatIds().toList())
                    .filter(NonEmptyListPredicate.instance)
                    .flatMapCompletable {
                        eventDataSource.submitChatIds(it)
                                .doOnComplete { localProperties.joinEvents() }
                    }

    class NonEmptyListPredicate : (List<String>) -> Boolean {
        override fun invoke(list: List<String>): Boolean = list.isNotEmpty()

        companion object {
            val instance: NonEmptyListPredicate = NonEmptyListPredicate()
        }
    }
}
