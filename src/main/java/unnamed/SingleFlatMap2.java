package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicReference;

/**
 *
 * @param <T> the source value type
 * @param <R> the result type of the mapper's Publisher
 */
public final class SingleFlatMap2<T, R> extends Observable<R> {

    public final SingleSource2<T> source;


    public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public SingleFlatMap2(SingleSource2<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(final io.reactivex.Observer<? super R> downstream) {
        SingleFlatMap2.FlatMapObserver<T, R> parent = new SingleFlatMap2.FlatMapObserver<T, R>(downstream, mapper);
        // Downstream gets the parent before the source is subscribed, so it can dispose before any
        // value arrives.
        downstream.onSubscribe(parent);
        source.subscribe(parent);
    }

    /**
     * One observer serves both the source and the ObservableSource returned by mapper. It keeps its
     * upstream Disposable in this reference.
     */
    public static final class FlatMapObserver<T, R>
    extends AtomicReference<Disposable>
    implements io.reactivex.Observer<R>, SingleObserver<T>, Disposable {

        public final io.reactivex.Observer<? super R> downstream;

        public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        public FlatMapObserver(io.reactivex.Observer<? super R> downstream, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Called once by the source and again when the mapped ObservableSource subscribes this
            // observer.
            DisposableHelper.replace(this, d);
        }

        @Override
        public void onSuccess(T value) {
            ObservableSource<? extends R> dataSource;

            try {
                // Mapper exceptions go to downstream.onError instead of escaping onSuccess, after
                // throwIfFatal may rethrow.
                dataSource = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            // From here on, items and terminal events from dataSource go straight downstream.
            dataSource.subscribe(this);
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors from the source and from the mapped ObservableSource both end up here.
            downstream.onError(throwable);
        }

        @Override
        public void onNext(R item) {
            downstream.onNext(item);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

    }
}
