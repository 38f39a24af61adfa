/*
 * Delays subscription to a Single source until another ObservableSource emits an item or
 * completes, then subscribes the source with a SingleObserverWrapper around the downstream
 * observer. subscribeActual subscribes only to other. OtherObserver stores the upstream
 * Disposable, passes itself to downstream as the Disposable, and uses its done flag so the source
 * is subscribed at most once. An error from other before that point ends the chain with that
 * error, and the source is never subscribed.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleDelayUntilOther<T, U>
        extends Single<T> {
    public final ObservableSource<U> other;
    public final SingleSource<T> source;

    public SingleDelayUntilOther(SingleSource<T> singleSource, ObservableSource<U> dataSource) {
        this.source = singleSource;
        this.other = dataSource;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        // A fresh OtherObserver is created per subscriber, so each subscription gets its own done
        // flag and upstream slot.
        OtherObserver<T, U> otherObserver = new OtherObserver<T, U>(singleObserver, this.source);
        this.other.subscribe(otherObserver);
    }

    // Subscribes to the source once the other source emits its first item or completes.
    public static final class OtherObserver<T, U>
            extends AtomicReference<Disposable>
            implements Observer<U>,
            Disposable {
        public boolean done;
        public final SingleObserver<? super T> downstream;
        public final SingleSource<T> source;

        public OtherObserver(SingleObserver<? super T> singleObserver, SingleSource<T> singleSource) {
            this.downstream = singleObserver;
            this.source = singleSource;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(this.get());
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // DisposableHelper.set stores the upstream only if none is set yet. On a duplicate
            // onSubscribe it returns false, and downstream is not notified a second time.
            if (DisposableHelper.set(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(U u) {
            // Cancels other on its first item so no further items arrive, then reuses onComplete.
            // A repeated onNext finds done already set and does nothing more.
            this.get().dispose();
            this.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            // After done, downstream may already be waiting on source, so a late error from other
            // goes to RxJavaPlugins instead.
            if (this.done) {
                RxJavaPlugins.onError(throwable);
                return;
            }
            this.done = true;
            this.downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            // done is set before subscribing, so a completion from other that follows an onNext
            // does not subscribe the source twice.
            this.done = true;
            this.source.subscribe(new SingleObserverWrapper<>(this, this.downstream));
        }
    }
}
