package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.HalfSerializer;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Subscriber wrapper that reports violations of the Reactive Streams specification in case
 * onSubscribe is called more than once or the request method receives a non-positive number.
 * <p>
 * Once an onError or onComplete signal has been relayed, {@code cancel} no longer cancels the upstream.
 *
 * @param <T> the value type
 */
public class StrictSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {

	public final Subscriber<? super T> downstream;

	public final AtomicThrowable arbiter;

	public final AtomicLong requested;

	public final AtomicReference<Subscription> subscription;

	public final AtomicBoolean subscribed;

	public volatile boolean finished;

	/**
	 * Constructs a StrictSubscriber by wrapping the given actual Subscriber.
	 * @param actual the actual Subscriber to wrap, not null (not verified)
	 */
	public StrictSubscriber(Subscriber<? super T> actual) {
		this.downstream = actual;
		this.arbiter = new AtomicThrowable();
		this.requested = new AtomicLong();
		this.subscription = new AtomicReference<>();
		this.subscribed = new AtomicBoolean();
	}

	@Override
	public void onSubscribe(Subscription s) {
		// Only the first call passes. Downstream receives this wrapper rather than s, so its
		// requests and cancels go through l and cancel.
		if (subscribed.compareAndSet(false, true)) {
			downstream.onSubscribe(this);

			SubscriptionHelper.deferredSetOnce(subscription, requested, s);
		} else {
			// Both the extra subscription and the first one are cancelled before the error is
			// reported.
			s.cancel();
			cancel();
			onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
		}
	}

	@Override
	public void onNext(T t) {
		HalfSerializer.onNext(downstream, t, this, arbiter);
	}

	@Override
	public void onError(Throwable t) {
		// The flag is set before relaying, so a cancel issued from the downstream handler no
		// longer reaches the upstream.
		finished = true;
		HalfSerializer.onError(downstream, t, this, arbiter);
	}

	@Override
	public void onComplete() {
		finished = true;
		HalfSerializer.onComplete(downstream, this, arbiter);
	}

	@Override
	public void request(long n) {
		// Zero is rejected along with negative amounts.
		if (n <= 0) {
			cancel();
			onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
		} else {
			SubscriptionHelper.deferredRequest(subscription, requested, n);
		}
	}

	@Override
	public void cancel() {
		if (!finished) {
			SubscriptionHelper.cancel(subscription);
		}
	}
}
