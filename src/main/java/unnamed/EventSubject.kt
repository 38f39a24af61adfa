/*
 * Routes published events into a PublishSubject, which delivers each event only to subscribers
 * attached through publisher() at that moment.
 */
package unnamed

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class EventSubject {

    private val subject: Subject<Any> = PublishSubject.create()

    fun publish(event: Any) {
        subject.onNext(event)
    }

    fun publisher(): Subject<Any> = subject
}
