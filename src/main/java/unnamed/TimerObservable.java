/*
 * Emits the value 0 once, after a delay, on a given scheduler, as a Single. Subscribing creates a
 * TimerRunnable and hands it to the observer as its disposable. The runnable is then scheduled,
 * and the returned task handle is stored inside it, so disposing the runnable cancels the pending
 * emission.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends Single<Long> {
    public final long delay;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public TimerObservable(long j, TimeUnit timeUnit, Scheduler scheduler) {
        this.delay = j;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Long> singleObserver) {
        TimerRunnable timerRunnable = new TimerRunnable(singleObserver);
        // The observer gets its handle before anything is scheduled, so it can dispose even before
        // the delay starts.
        singleObserver.onSubscribe(timerRunnable);
        // trySet stores the handle only if the slot is still empty; if the observer has already
        // disposed, the new handle is disposed instead, which cancels the scheduled run.
        timerRunnable.setResource(this.scheduler.scheduleDirect(timerRunnable, this.delay, this.unit));
    }

    public static final class TimerRunnable extends AtomicReference<Disposable> implements Disposable, Runnable {
        public final SingleObserver<? super Long> downstream;

        public TimerRunnable(SingleObserver<? super Long> singleObserver) {
            this.downstream = singleObserver;
        }

        public final void setResource(Disposable disposable) {
            DisposableHelper.trySet(this, disposable);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void run() {
            // The delay and unit only set the timing; the emitted value is always 0L.
            this.downstream.onSuccess(0L);
        }
    }
}
