/*
 * Delays subscribing to a source until a Scheduler runs a task. subscribeActual wraps the observer
 * and source in a SubscribeTask and passes it to the executor; the task's run() then subscribes an
 * UpstreamObserver to the source. The task is itself an AtomicReference holding the upstream
 * Disposable, which UpstreamObserver replaces and which dispose and isDisposed act on. The
 * source's success, error and completion signals go straight to the downstream observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn2<T> extends Single<T> {
    public final SingleSource2<T> source;
    public final Scheduler executor;

    public SingleSubscribeOn2(SingleSource2<T> source, Scheduler executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // The task goes to the scheduler instead of the observer, so the source is subscribed on
        // whatever thread executes run().
        SubscribeTask<T> parent = new SubscribeTask<>(observer,
                source);
        executor.subscribe(parent);
    }

    // Subscribes to the source only once run() is called.
    public static final class SubscribeTask<T> extends AtomicReference<Disposable>
            implements Disposable, DisposableHandle {
        public final Observer<? super T> downstream;
        public final SingleSource2<T> source;

        public SubscribeTask(Observer<? super T> downstream, SingleSource2<T> source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void run() {
            // Passing this as the parent reference lets the source's Disposable land in the task,
            // so disposing the task reaches the source.
            source.subscribe(new UpstreamObserver<>(this, downstream));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(this.get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The downstream observer is told of the subscription only when setOnce accepts d as
            // the first Disposable stored here.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }

    public static final class UpstreamObserver<T> implements Observer<T> {

        public final AtomicReference<Disposable> parent;

        public final Observer<? super T> downstream;

        public UpstreamObserver(AtomicReference<Disposable> parent, Observer<? super T> downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stores the source's Disposable in the task's reference, so a later dispose() on the
            // task acts on it.
            DisposableHelper.replace(parent, d);
        }

        @Override
        public void onSuccess(T t) {
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
