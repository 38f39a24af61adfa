/*
 * Adapts a single-value source to a Flowable: each subscriber gets an adapter that receives the
 * source's one result and hands it downstream through a deferred scalar subscription.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import org.reactivestreams.Subscriber;

public final class SingleToFlowable<T> extends Flowable<T> {
    public final SingleSource<? extends T> source;

    public SingleToFlowable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        this.source.subscribe(new SingleToFlowableSubscriber<>(s));
    }

    public static final class SingleToFlowableSubscriber<T> extends DeferredScalarSubscription<T> implements SingleObserver<T> {
        public Disposable upstream;

        public SingleToFlowableSubscriber(Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first disposable is accepted, and only then is the downstream given this
            // subscription.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        /**
         * Cancelling downstream also disposes the source subscription.
         */
        @Override
        public void cancel() {
            super.cancel();
            this.upstream.dispose();
        }

        @Override
        public void onSuccess(T value) {
            // The value is emitted once downstream has requested it, followed by completion.
            complete(value);
        }

        @Override
        public void onError(Throwable e) {
            // Errors go downstream directly, with no request needed.
            this.downstream.onError(e);
        }
    }
}
