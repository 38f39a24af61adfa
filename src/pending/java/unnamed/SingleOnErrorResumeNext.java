/*
 * Operator that forwards a source's success or error downstream unchanged. When the source
 * completes without a value, it subscribes to a second source and relays that source's signals
 * instead. The main observer keeps the current upstream disposable in its own atomic reference,
 * and the fallback observer stores its disposable into that same reference, so one dispose call
 * reaches whichever source is active.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleOnErrorResumeNext<T> extends AbstractSingle<T, T> {
    public final SingleSource2<? extends T> other;

    public SingleOnErrorResumeNext(SingleSource2<T> source, SingleSource2<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ResumeMainSingleObserver<>(observer, this.other));
    }

    public static final class ResumeMainSingleObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final SingleSource2<? extends T> other;

        public ResumeMainSingleObserver(Observer<? super T> actual, SingleSource2<? extends T> other) {
            this.downstream = actual;
            this.other = other;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            // Errors are not resumed; they end the stream unchanged.
            this.downstream.onError(e);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        // Completed without a value: switch to the other source unless already disposed
        @Override
        public void onComplete() {
            Disposable d = get();
            // Swapping the main disposable for null leaves the slot for the fallback observer's
            // disposable; if the value changed since the read, as after a dispose, the swap fails
            // and no fallback subscription is made.
            if (d != DisposableHelper.DISPOSED && compareAndSet(d, null)) {
                this.other.subscribe(new ResumeSingleObserver<>(this.downstream, this));
            }
        }

        public static final class ResumeSingleObserver<T> implements Observer<T> {
            public final Observer<? super T> downstream;
            /**
             * The main observer itself, shared so that the fallback's disposable is stored where
             * dispose acts.
             */
            public final AtomicReference<Disposable> parent;

            public ResumeSingleObserver(Observer<? super T> actual, AtomicReference<Disposable> parent) {
                this.downstream = actual;
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Nothing is passed downstream here, since downstream already received the main
                // observer.
                DisposableHelper.setOnce(this.parent, d);
            }

            @Override
            public void onSuccess(T value) {
                this.downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                this.downstream.onError(e);
            }

            @Override
            public void onComplete() {
                this.downstream.onComplete();
            }
        }
    }
}
