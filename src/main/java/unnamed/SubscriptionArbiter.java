/*
 * Lets a downstream consumer keep one Subscription while the upstream Subscription is swapped over
 * time, carrying outstanding demand over to each new upstream. The inherited AtomicInteger counts
 * work in progress. A caller that moves it from 0 to 1 updates requested and upstream directly.
 * Any other caller parks its change in pendingSubscription, pendingRequested or pendingProduced
 * and calls drain, so the thread already inside applies it. drainLoop folds the pending values
 * into requested, installs or cancels subscriptions, and issues at most one upstream request once
 * the loop ends.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Arbitrates requests and cancellation between successive upstream subscriptions.
 */
public class SubscriptionArbiter extends AtomicInteger implements Subscription {
	/**
	 * upstream and requested are plain fields, read and written only by the thread that holds the
	 * work-in-progress count.
	 */
	public Subscription upstream;
	public long requested;

	public final AtomicReference<Subscription> pendingSubscription;
	public final AtomicLong pendingRequested;
	public final AtomicLong pendingProduced;

	public volatile boolean cancelled;

	/**
	 * Set once requested reaches Long.MAX_VALUE; after that, request and produced return at once,
	 * because demand no longer needs counting.
	 */
	public boolean unbounded;

	/**
	 * When true, a replaced current upstream or a replaced pending subscription is cancelled; when
	 * false, it is only dropped.
	 */
	public final boolean cancelOnReplace;

	public SubscriptionArbiter(boolean cancelOnReplace) {
		this.cancelOnReplace = cancelOnReplace;
		this.pendingSubscription = new AtomicReference<Subscription>();
		this.pendingRequested = new AtomicLong();
		this.pendingProduced = new AtomicLong();
	}

	final void drain() {
		// if another thread is in here then when that finishes it will also
		// check for the work-in-progress we are adding
		if (getAndIncrement() != 0) {
			return;
		}
		drainLoop();
	}

	final void drainLoop() {
		// missed is the number of drain signals this pass absorbs; subtracting it at the end
		// leaves a non-zero count if more arrived meanwhile, which forces another pass.
		int missed = 1;

		long requestAmount = 0L;
		Subscription requestTarget = null;

		for (;;) {
			// Reading first skips the atomic swap when nothing is pending; the same pattern is
			// used for requests and produced.
			Subscription nextSubscription = pendingSubscription.get();
			if (nextSubscription != null) {
				nextSubscription = pendingSubscription.getAndSet(null);
			}

			long requests = pendingRequested.get();
			if (requests != 0L) {
				requests = pendingRequested.getAndSet(0L);
			}

			long produced = pendingProduced.get();
			if (produced != 0L) {
				produced = pendingProduced.getAndSet(0L);
			}

			Subscription current = upstream;

			if (cancelled) {
				if (current != null) {
					current.cancel();
					upstream = null;
				}
				if (nextSubscription != null) {
					nextSubscription.cancel();
				}
			} else {
				// For example, requested 5 with 3 new requests and 6 produced gives 5 + 3 - 6 = 2.
				// A negative result is reported and clamped to 0. Once addCap reaches
				// Long.MAX_VALUE, demand stays unbounded and produced is no longer subtracted.
				long r = requested;
				if (r != Long.MAX_VALUE) {
					r = BackpressureHelper.addCap(r, requests);

					if (r != Long.MAX_VALUE) {
						r -= produced;
						if (r < 0) {
							SubscriptionHelper.reportMoreProduced(r);
							r = 0;
						}
					}
					requested = r;
				}

				if (nextSubscription != null) {
					if (current != null && cancelOnReplace) {
						current.cancel();
					}
					upstream = nextSubscription;
					// A new upstream has delivered nothing yet, so it is asked for the whole
					// remaining demand r; an existing upstream is asked only for the newly added
					// requests.
					if (r != 0L) {
						requestAmount = BackpressureHelper.addCap(requestAmount, r);
						requestTarget = nextSubscription;
					}
				} else if (current != null && requests != 0L) {
					requestAmount = BackpressureHelper.addCap(requestAmount, requests);
					requestTarget = current;
				}
			}

			missed = addAndGet(-missed);
			if (missed == 0) {
				break;
			}
		}

		// The upstream request is made after the loop, once state is settled; the amount is summed
		// across passes but goes only to the target chosen last.
		if (requestAmount != 0) {
			requestTarget.request(requestAmount);
		}
	}

	@Override
	public void cancel() {
		if (!cancelled) {
			cancelled = true;
			drain();
		}
	}

	public final boolean isUnbounded() {
		return unbounded;
	}

	public final void produced(long n) {
		if (unbounded) {
			return;
		}

		// Fast path, taken when no other thread holds the count; if signals arrived while it ran,
		// decrementAndGet is non-zero and drainLoop applies them.
		if (get() == 0 && compareAndSet(0, 1)) {
			long r = requested;

			if (r != Long.MAX_VALUE) {
				r -= n;
				if (r < 0L) {
					SubscriptionHelper.reportMoreProduced(r);
					r = 0;
				}
				requested = r;
			}

			if (decrementAndGet() == 0) {
				return;
			}

			drainLoop();

			return;
		}

		BackpressureHelper.add(pendingProduced, n);

		drain();
	}

	public final void setSubscription(Subscription s) {
		// Once cancelled, any incoming subscription is cancelled immediately and never becomes
		// upstream.
		if (cancelled) {
			s.cancel();
			return;
		}

		ObjectHelper.requireNonNull(s, "s is null");

		if (get() == 0 && compareAndSet(0, 1)) {
			Subscription current = upstream;

			if (current != null && cancelOnReplace) {
				current.cancel();
			}

			upstream = s;

			long r = requested;

			// s.request is called only after the count is released, so if it re-enters produced or
			// request on the same thread, that call can take the fast path.
			if (decrementAndGet() != 0) {
				drainLoop();
			}

			if (r != 0L) {
				s.request(r);
			}

			return;
		}

		// Only the newest parked subscription survives; an earlier one that was never installed is
		// cancelled here if cancelOnReplace is set.
		Subscription previous = pendingSubscription.getAndSet(s);
		if (previous != null && cancelOnReplace) {
			previous.cancel();
		}
		drain();
	}

	@Override
	public final void request(long n) {
		if (SubscriptionHelper.validate(n)) {
			if (unbounded) {
				return;
			}
			if (get() == 0 && compareAndSet(0, 1)) {

				long r = requested;

				if (r != Long.MAX_VALUE) {
					r = BackpressureHelper.addCap(r, n);
					requested = r;
					if (r == Long.MAX_VALUE) {
						unbounded = true;
					}
				}
				Subscription current = upstream;

				if (decrementAndGet() != 0) {
					drainLoop();
				}

				// Only n is passed on, not the new total, because the current upstream already
				// holds the earlier demand.
				if (current != null) {
					current.request(n);
				}

				return;
			}

			// Another thread holds the count, so n is added to pendingRequested with a cap, and
			// drain makes sure that thread picks it up.
			BackpressureHelper.add(pendingRequested, n);

			drain();
		}
	}

}
