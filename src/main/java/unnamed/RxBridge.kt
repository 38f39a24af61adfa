package unnamed

import io.reactivex.BackpressureStrategy

/** A GraphQL call's RxJava 2 stream as the RxJava 3 stream that the topics' repository gives out. */
fun <T : Any> io.reactivex.Observable<T>.toV3(): io.reactivex.rxjava3.core.Observable<T> =
    io.reactivex.rxjava3.core.Observable.fromPublisher(toFlowable(BackpressureStrategy.BUFFER))
