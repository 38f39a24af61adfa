/*
 * Turns a MaybeSource into a Single. A success or an error passes straight through, and completion
 * without a value becomes the default value, or a NoSuchElementException when the default is null.
 * subscribeActual wraps each downstream in a fresh ToSingleObserver. That observer also serves as
 * the downstream's Disposable by forwarding to the upstream one.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

/**
 * Converts a Maybe into a single, emitting the default value if the Maybe is
 * empty.
 *
 * @param <T> The value type
 */
public final class MaybeToSingle<T> extends Single<T> {
    public final MaybeSource<T> source;

    public final T defaultValue;

    public MaybeToSingle(MaybeSource<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new ToSingleObserver<>(s, defaultValue));
    }

    public static final class ToSingleObserver<T> implements MaybeObserver<T>, Disposable {
        public final T value;

        public final SingleObserver<? super T> downstream;

        public Disposable upstream;

        public ToSingleObserver(SingleObserver<? super T> downstream, T value) {
            this.downstream = downstream;
            this.value = value;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first subscription. A second upstream Disposable is
            // refused, and downstream.onSubscribe is not called again.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Every terminal signal marks upstream as disposed, so isDisposed reports true
            // afterwards without disposing a source that has already finished.
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            T v = value;
            // Null means no default was given. For example, new MaybeToSingle(src, null) on an
            // empty source ends with the error below.
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException("The MaybeSource is empty"));
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
