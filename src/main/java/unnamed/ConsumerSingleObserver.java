/*
 * Adapts a Single's terminal signals to two Consumer callbacks, keeping the upstream Disposable in
 * the AtomicReference it extends so that it can dispose it and report disposal. onSubscribe stores
 * the upstream. Either terminal signal marks the reference disposed first and then runs its
 * callback, and non-fatal exceptions thrown by a callback go to RxJavaPlugins.onError instead of
 * the caller.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
    public final Consumer<? super T> onSuccessConsumer;
    public final Consumer<? super Throwable> onErrorConsumer;

    public ConsumerSingleObserver(Consumer<? super T> onSuccessConsumer, Consumer<? super Throwable> onErrorConsumer) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
    }

    public void dispose() {
        DisposableHelper.dispose(this);
    }

    public void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first upstream; a later call does not replace it.
        DisposableHelper.setOnce(this, disposable);
    }

    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    public void onError(Throwable th) {
        // Setting DISPOSED before the callback makes isDisposed true during and after it and drops
        // the upstream reference without calling dispose on it.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(th);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // Both the original error and the callback's error are wrapped together so neither is
            // lost.
            RxJavaPlugins.onError(new CompositeException(th, th2));
        }
    }

    public void onSuccess(T t) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessConsumer.accept(t);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
    }
}
