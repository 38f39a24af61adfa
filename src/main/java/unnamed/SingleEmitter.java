/*
 * Callback contract for producing a single value or a single error, with a subscription hook and a
 * disposal check.
 */
package unnamed;

import org.reactivestreams.Subscription;

import androidx.annotation.NonNull;

public interface SingleEmitter<T> {
    void onSubscribe(@NonNull Subscription disposable);

    boolean isDisposed();

    boolean tryOnError(@NonNull Throwable throwable);

    void onError(@NonNull Throwable throwable);

    void onSuccess(@NonNull T value);
}
