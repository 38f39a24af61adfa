package unnamed

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

/**
 * A subject that only relays values: accept() hands a value to every observer, and a new observer
 * first gets the latest one. It never completes or fails, so an error of one producer does not end
 * the stream for the others.
 */
class RelaySubject<T : Any> private constructor() : Observable<T>(), Consumer<T> {
    private val subject = BehaviorSubject.create<T>().toSerialized()

    override fun accept(value: T) = subject.onNext(value)

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    companion object {
        fun <T : Any> create(): RelaySubject<T> = RelaySubject()
    }
}
