/*
 * Chains two single-result operations. It subscribes to the source, feeds its value through the
 * mapper to get a second single source, and passes that second source's value or error downstream.
 * FlatMapSingleObserver is the Disposable that downstream receives. Its atomic reference first
 * holds the upstream's Disposable, then the inner source's once InnerObserver replaces it, so one
 * dispose call cancels whichever stage is running. Errors from the source, the mapper or the inner
 * source all go straight downstream.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMap<T, R> extends Single<R> {
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;
    public final SingleSource<? extends T> source;

    public SingleFlatMap(SingleSource<? extends T> singleSource, Function<? super T, ? extends SingleSource<? extends R>> function) {
        this.mapper = function;
        this.source = singleSource;
    }

    @Override // unnamed.Single
    public void subscribeActual(SingleObserver<? super R> singleObserver) {
        // Each subscription builds a fresh observer, so no state is shared between subscribers.
        this.source.subscribe(new FlatMapSingleObserver(singleObserver, this.mapper));
    }

    public static final class FlatMapSingleObserver<T, R> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super R> downstream;
        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public FlatMapSingleObserver(SingleObserver<? super R> singleObserver, Function<? super T, ? extends SingleSource<? extends R>> function) {
            this.downstream = singleObserver;
            this.mapper = function;
        }

        @Override // unnamed.SingleObserver
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.SingleObserver
        public void onSubscribe(Disposable disposable) {
            // setOnce fails if a Disposable is already present and disposes the new one, so
            // downstream is told of the subscription only once. It receives this observer, so its
            // dispose reaches the current stage.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.SingleObserver
        public void onSuccess(T t) {
            SingleSource source;
            try {
                // A mapper that returns null is reported downstream as a NullPointerException with
                // this message, like any exception the mapper throws.
                source = ObjectHelper.requireNonNull(this.mapper.apply(t), "The single returned by the mapper is null");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            // If downstream disposed while the mapper ran, the inner source is never subscribed
            // and downstream hears nothing more.
            if (!isDisposed()) {
                source.subscribe(new InnerObserver(this, this.downstream));
            }
        }

        @Override // unnamed.Disposable
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        public static final class InnerObserver<R> implements SingleObserver<R> {
            public final SingleObserver<? super R> downstream;
            public final AtomicReference<Disposable> parent;

            public InnerObserver(AtomicReference<Disposable> atomicReference, SingleObserver<? super R> singleObserver) {
                this.parent = atomicReference;
                this.downstream = singleObserver;
            }

            @Override // unnamed.SingleObserver
            public void onSubscribe(Disposable disposable) {
                // replace swaps in the inner Disposable without disposing the finished upstream
                // one; if the parent was already disposed, the incoming one is disposed at once.
                DisposableHelper.replace(this.parent, disposable);
            }

            @Override // unnamed.SingleObserver
            public void onError(Throwable th) {
                this.downstream.onError(th);
            }

            @Override // unnamed.SingleObserver
            public void onSuccess(R r) {
                this.downstream.onSuccess(r);
            }
        }
    }
}
