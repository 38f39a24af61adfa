/*
 * Subscribes to every SingleSource in an array and stores each success in a slot by index. Once
 * all sources have succeeded, it calls the zipper with that array and emits the result.
 * ZipCoordinator holds the shared state: its atomic counter starts at the source count, each
 * success decrements it, and any error or dispose sets it to zero, so only one terminal signal
 * reaches the downstream. Each ZipInnerObserver holds one source's Disposable and reports back
 * with its index. A one-source array skips the coordinator and maps its single value through the
 * zipper.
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
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Waits until all SingleSource sources of an array signal their value and calls a zipper
 * function with those values to return a single result to signal to
 * the downstream SingleObserver.
 *
 * @param <T> the common input type of sources.
 * @param <R> zipper result value type.
 */
public final class SingleZipArray<T, R> extends Single<R> {
    public final SingleSource<? extends T>[] sources;

    public final Function<? super Object[], ? extends R> zipper;

    public SingleZipArray(SingleSource<? extends T>[] sources, Function<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> s) {
        SingleSource<? extends T>[] sources = this.sources;

        int len = sources.length;

        // One source needs no counting. SingleElementZipper wraps its value in a one-element
        // array, so the zipper sees the same shape as in the general case.
        if (len == 1) {

            sources[0].subscribe(new SingleMap.MapSingleObserver<>(s, new SingleElementZipper()));
            return;
        }

        var parent = new ZipCoordinator<>(s, len, zipper);
        // Downstream must receive onSubscribe before any other signal, and a source may signal
        // synchronously while being subscribed, so this call comes before the loop.
        s.onSubscribe(parent);

        for (int i = 0; i < len; i++) {
            // Stops subscribing the remaining sources once an earlier one has failed or the
            // downstream has disposed.
            if (parent.isDisposed()) {
                return;
            }

            var source = sources[i];

            if (source == null) {
                // A null entry ends the operation with an error and leaves the later sources
                // unsubscribed.
                parent.innerError(new NullPointerException("One of the sources is null"), i);
                return;
            }

            source.subscribe(parent.observers[i]);
        }
    }

    public static final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {
        public final SingleObserver<? super R> downstream;

        public final Function<? super Object[], ? extends R> zipper;

        public final ZipInnerObserver<T>[] observers;

        public final Object[] values;

        @SuppressWarnings("unchecked")
        public ZipCoordinator(SingleObserver<? super R> observer, int n, Function<? super Object[], ? extends R> zipper) {
            // The counter starts at n and reaches zero only after n successes. For example, with
            // three sources it goes 3, 2, 1, 0, and the zipper runs on the third success.
            super(n);
            this.downstream = observer;
            this.zipper = zipper;
            ZipInnerObserver[] as = new ZipInnerObserver[n];
            for (int i = 0; i < n; i++) {
                as[i] = new ZipInnerObserver<>(this, i);
            }
            this.observers = as;
            this.values = new Object[n];
        }


        /**
         * Skips the failing index, whose source has already terminated.
         */
        public void disposeExcept(int index) {
            ZipInnerObserver<T>[] observers = this.observers;
            int len = observers.length;
            for (int i = 0; i < index; i++) {
                observers[i].dispose();
            }
            for (int i = index + 1; i < len; i++) {
                observers[i].dispose();
            }
        }

        @Override
        public void dispose() {
            if (getAndSet(0) > 0) {
                for (ZipInnerObserver<T> d : observers) {
                    d.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return get() <= 0;
        }

        public void innerError(Throwable ex, int index) {
            // Only the first caller to see a positive count delivers the error. Later errors,
            // arriving after completion or disposal, go to the global RxJavaPlugins handler.
            if (getAndSet(0) > 0) {
                disposeExcept(index);
                downstream.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
        }

        public void innerSuccess(T value, int index) {

            values[index] = value;

            // After an error or dispose the count is zero, so a late success drives it negative.
            // It never reaches zero again, and the zipper is not called.
            if (decrementAndGet() == 0) {
                R r;

                try {
                    r = ObjectHelper.requireNonNull(zipper.apply(values), "The zipper returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }

                downstream.onSuccess(r);
            }
        }
    }

    public static final class ZipInnerObserver<T> extends AtomicReference<Disposable>
            implements SingleObserver<T> {
        public final int index;

        public final ZipCoordinator<T, ?> parent;

        public ZipInnerObserver(ZipCoordinator<T, ?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first Disposable for this source, so dispose can later cancel
            // exactly that subscription.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            parent.innerSuccess(value, index);
        }

        @Override
        public void onError(Throwable e) {
            parent.innerError(e, index);
        }

        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }

    public final class SingleElementZipper implements Function<T, R> {

        @Override
        public R apply(T v) throws Exception {
            return ObjectHelper.requireNonNull(zipper.apply(new Object[]{v}), "The zipper returned a null value");
        }
    }

}
