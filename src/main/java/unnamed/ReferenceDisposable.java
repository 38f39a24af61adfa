/*
 * Disposable holding one non-null value, where null marks the disposed state; dispose clears it
 * atomically and passes the old value to onDisposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

    public ReferenceDisposable(T value) {
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    public abstract void onDisposed(T value);

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets only one of several racing dispose calls see the value, so onDisposed
            // runs at most once; the get check above skips the write once disposed.
            T value = getAndSet(null);
            if (value != null) {
                onDisposed(value);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
