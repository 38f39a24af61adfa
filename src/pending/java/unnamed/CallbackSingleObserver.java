package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSingleObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {
    public final ConnectivityTask onCompleteAction;
    public final Consumer2<? super Throwable> onErrorConsumer;
    public final Consumer2<? super T> onSuccessConsumer;

    public CallbackSingleObserver(Consumer2<? super T> onSuccessConsumer, Consumer2<? super Throwable> onErrorConsumer, ConnectivityTask onCompleteAction) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    @Override // unnamed.MaybeObserver
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onCompleteAction.run();
        } catch (Throwable e) {
            ErrorReporter.throwIfFatal(e);
            ErrorHandlers.onError(e);
        }
    }

    @Override // unnamed.MaybeObserver
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(e);
        } catch (Throwable e2) {
            ErrorReporter.throwIfFatal(e2);
            ErrorHandlers.onError(new CompositeException(e, e2));
        }
    }

    @Override // unnamed.MaybeObserver
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.l(this, disposable);
    }

    @Override // unnamed.MaybeObserver
    public void onSuccess(T t) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessConsumer.accept(t);
        } catch (Throwable e) {
            ErrorReporter.throwIfFatal(e);
            ErrorHandlers.onError(e);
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
