/*
 * Makes subscription to the wrapped source happen on a scheduler. subscribeActual gives downstream
 * a SubscribeOnObserver as its disposable, then schedules a SubscribeTask that subscribes the
 * source with that same observer. The scheduled task's handle goes into the observer's task, so
 * disposing the observer cancels both the upstream link and a subscription that has not run yet.
 * Success, error and complete signals pass straight to downstream on whatever thread the source
 * emits them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn<T> extends AbstractSingle<T, T> {
    public final Scheduler2 scheduler;

    public SingleSubscribeOn(SingleSource2<T> singleSource2, Scheduler2 scheduler) {
        super(singleSource2);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SubscribeOnObserver<T> subscribeOnObserver = new SubscribeOnObserver<>(observer);
        // Downstream holds the handle before the task is scheduled, so it can dispose before the
        // subscription happens.
        observer.setDisposable(subscribeOnObserver);
        SequentialDisposable sequentialDisposable = subscribeOnObserver.task;
        Disposable disposable = this.scheduler.scheduleDirect(new SubscribeTask<>(subscribeOnObserver, this.source));
        sequentialDisposable.replace(disposable);
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final SequentialDisposable task;

        public SubscribeOnObserver(Observer<? super T> observer) {
            this.downstream = observer;
            this.task = new SequentialDisposable();
        }

        @Override
        public final void dispose() {
            // Both parts are disposed: the upstream reference held in this AtomicReference and the
            // scheduled subscription task.
            DisposableHelper.dispose(this);
            this.task.dispose();
        }

        @Override
        public final void setDisposable(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }

    public static final class SubscribeTask<T> implements Runnable {
        public final Observer<? super T> observer;
        public final SingleSource2<T> source;

        public SubscribeTask(Observer<? super T> observer, SingleSource2<T> singleSource2) {
            this.observer = observer;
            this.source = singleSource2;
        }

        @Override
        public final void run() {
            // Runs on the scheduler, so the source's subscribe work happens there rather than on
            // the thread that subscribed.
            this.source.subscribe(this.observer);
        }
    }
}
