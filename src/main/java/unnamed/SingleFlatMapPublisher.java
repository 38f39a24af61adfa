/*
 * Turns a single value into a stream: the Single's success value goes through mapper, and the
 * returned ObservableSource is subscribed with the same FlatMapMainSubscriber, which forwards its
 * items, error or completion downstream. One AtomicReference slot holds whichever upstream
 * Disposable is current, first the Single's and then the inner source's, so disposing from
 * downstream cancels whichever one is active.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapPublisher<T, R> extends Observable<R> {

    public final SingleSource<T> source;
    public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public SingleFlatMapPublisher(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super R> js) {
        FlatMapMainSubscriber<T, R> parent = new FlatMapMainSubscriber<>(js, mapper);
        // Downstream receives the disposable before the Single is subscribed, so it can dispose
        // before any upstream work starts.
        js.onSubscribe(parent);
        source.subscribe(parent);
    }

    public static final class FlatMapMainSubscriber<T, R> extends AtomicReference<Disposable> implements Observer<R>, SingleObserver<T>, Disposable {

        public final Observer<? super R> downstream;
        public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        public FlatMapMainSubscriber(Observer<? super R> downstream,
                              Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace swaps in the new upstream without disposing the previous one, since the
            // Single has already succeeded by the time the inner source subscribes; if the slot is
            // already disposed, the incoming d is disposed instead.
            DisposableHelper.replace(this, d);
        }

        @Override
        public void onNext(R value) {
            downstream.onNext(value);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            ObservableSource<? extends R> p;

            try {
                // A null result becomes a NullPointerException with this message and takes the
                // same path as a mapper that throws.
                p = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                // Fatal errors are rethrown here; any other error ends the stream through onError
                // and nothing is subscribed.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            p.subscribe(this);
        }

    }
}
