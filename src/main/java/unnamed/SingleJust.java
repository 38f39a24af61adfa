/*
 * A Single that already holds its value: each subscriber receives it at once, on the subscribing
 * thread, with no asynchronous work.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;

public final class SingleJust<T> extends Single<T> {
    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // There is nothing to cancel, so the observer gets an already-disposed Disposable before
        // the value is delivered by onSuccess.
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(this.value);
    }
}
