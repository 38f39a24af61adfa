/*
 * Subscribes to a source that ends in success, error or plain completion, and hands the outcome to
 * one of three callbacks given at construction. The instance itself holds the upstream Disposable
 * and is what a caller disposes: onSubscribe stores the upstream once, dispose cancels it, and
 * each terminal method marks the holder disposed before running its callback. A callback that
 * throws never propagates, because the failure goes to the global RxJava error handler.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSingleObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {
    public final ConnectivityTask onCompleteAction;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Consumer<? super T> onSuccessConsumer;

    public CallbackSingleObserver(Consumer<? super T> onSuccessConsumer, Consumer<? super Throwable> onErrorConsumer, ConnectivityTask onCompleteAction) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    @Override // unnamed.MaybeObserver
    public void onComplete() {
        // Marking the holder disposed first makes isDisposed return true from the terminal signal
        // on; the upstream is dropped here, not disposed.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onCompleteAction.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override // unnamed.MaybeObserver
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(e);
        } catch (Throwable e2) {
            Exceptions.throwIfFatal(e2);
            // The delivered error and the callback's own failure are reported together so neither
            // is lost.
            RxJavaPlugins.onError(new CompositeException(e, e2));
        }
    }

    @Override // unnamed.MaybeObserver
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // unnamed.MaybeObserver
    public void onSuccess(T t) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessConsumer.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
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
}
