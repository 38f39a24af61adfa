/*
 * Wraps a single-value source so that, if it does not signal within the given time, the subscriber
 * gets either a TimeoutException or the result of a fallback source. subscribeActual creates one
 * TimeoutObserver, hands it downstream as the disposable, arms a timer on the scheduler that will
 * call its run method, and only then subscribes to the source. The observer's own atomic reference
 * holds the upstream disposable and also acts as a once-only gate: whichever of success, error or
 * the timer first swaps it to DISPOSED wins, and the others do nothing. On timeout with a
 * fallback, FallbackObserver forwards the fallback's result directly to the same downstream.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.util.ExceptionHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSingle<T> extends Single<T> {
    public final long timeout;

    @NonNull
    public final TimeUnit unit;

    @NonNull
    public final Scheduler scheduler;

    @Nullable
    public final SingleSource<? extends T> fallback;

    @NonNull
    public final SingleSource<T> source;

    public TimeoutSingle(@NonNull SingleSource<T> source, long timeout, @NonNull TimeUnit unit,
            @NonNull Scheduler scheduler, SingleSource<? extends T> fallback) {
        super();
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(@NonNull SingleObserver<? super T> observer) {
        TimeoutObserver<T> parent = new TimeoutObserver<>(observer, fallback, timeout, unit);
        observer.onSubscribe(parent);

        // The timer is armed before subscribing, so a source that blocks inside subscribe can
        // still time out; replace also disposes the new task if dispose already ran during
        // onSubscribe.
        DisposableHelper.replace(parent.timer, scheduler.scheduleDirect(parent, timeout, unit));

        source.subscribe(parent);
    }

    /**
     * Extends AtomicReference so that the upstream disposable and the terminated state share one
     * field; DISPOSED there means a terminal signal, the timer or dispose has already won.
     */
    public static final class TimeoutObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Runnable, Disposable {
        public final SingleObserver<? super T> downstream;
        public final long timeout;
        public final TimeUnit unit;

        public final AtomicReference<Disposable> timer;
        /**
         * Not final because run clears it once the fallback is taken.
         */
        public SingleSource<? extends T> fallback;
        public final FallbackObserver<T> fallbackObserver;

        /**
         * Has no gate of its own: it relays the fallback's one signal and keeps its disposable so
         * that the outer dispose can cancel the fallback.
         */
        public static final class FallbackObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T> {
            public final SingleObserver<? super T> downstream;

            public FallbackObserver(SingleObserver<? super T> actual) {
                this.downstream = actual;
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onSuccess(T value) {
                this.downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                this.downstream.onError(e);
            }
        }

        public TimeoutObserver(SingleObserver<? super T> actual,
                               SingleSource<? extends T> fallback, long timeout, TimeUnit unit) {
            this.downstream = actual;
            this.fallback = fallback;
            this.timeout = timeout;
            this.unit = unit;
            this.timer = new AtomicReference<Disposable>();
            // Built only when a fallback exists, so fallbackObserver is null exactly when fallback
            // was null at construction.
            if (fallback != null) {
                this.fallbackObserver = new FallbackObserver<T>(actual);
            } else {
                this.fallbackObserver = null;
            }
        }

        @Override
        public void dispose() {
            // Once upstream is DISPOSED, the compare-and-set in run and in the callbacks fails, so
            // nothing more reaches downstream and a later error is routed to RxJavaPlugins.
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(timer);
            FallbackObserver<T> fa = fallbackObserver;
            if (fa != null) {
                DisposableHelper.dispose(fa);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable e) {
            Disposable d = get();
            // Only the first terminal signal reaches downstream. A late error goes to
            // RxJavaPlugins instead of vanishing.
            if (d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED)) {
                // Cancels the pending timeout, because the race is already won.
                DisposableHelper.dispose(timer);
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onSuccess(T value) {
            Disposable d = get();
            if (d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED)) {
                // Same as in onError: the winning signal cancels the timer before delivering.
                DisposableHelper.dispose(timer);
                downstream.onSuccess(value);
            }
        }

        @Override
        public void run() {
            Disposable a = get();
            if (a != DisposableHelper.DISPOSED && compareAndSet(a, DisposableHelper.DISPOSED)) {
                // a is still null if the timer fires before the source has called onSubscribe.
                if (a != null) {
                    a.dispose();
                }

                SingleSource<? extends T> f = fallback;
                if (f == null) {
                    // The message is built from the configured duration and unit.
                    downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit)));
                } else {
                    fallback = null;
                    // The fallback's result goes through fallbackObserver to the same downstream,
                    // bypassing this observer's gate, which is already DISPOSED.
                    f.subscribe(fallbackObserver);
                }
            }
        }
    }
}
