/*
 * Passes a Single's success or error straight to a downstream observer. On subscribe it stores the
 * upstream Disposable into a reference shared with its creator instead of forwarding it.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserverWrapper<T> implements SingleObserver<T> {

    public final AtomicReference<Disposable> disposableRef;

    public final SingleObserver<? super T> downstream;

    public SingleObserverWrapper(AtomicReference<Disposable> disposableRef,
                                 SingleObserver<? super T> downstream) {
        this.disposableRef = disposableRef;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // replace swaps d into the shared reference without disposing the previous value.
        DisposableHelper.replace(disposableRef, d);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onSuccess(T t) {
        downstream.onSuccess(t);
    }
}
