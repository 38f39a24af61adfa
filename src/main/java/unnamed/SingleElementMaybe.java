/*
 * Adapts an ObservableSource into a Maybe that succeeds with the sole element, completes empty
 * when none arrives, and fails when a second one appears. SingleElementObserver sits between the
 * source and the MaybeObserver: it buffers the first value, uses done to ignore signals after
 * termination, and forwards dispose calls to the upstream Disposable.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleElementMaybe<T> extends Maybe<T> {
	public final ObservableSource<T> source;

	public SingleElementMaybe(ObservableSource<T> source) {
		this.source = source;
	}

	@Override
	public void subscribeActual(MaybeObserver<? super T> observer) {
		source.subscribe(new SingleElementObserver<T>(observer));
	}

	public static final class SingleElementObserver<T>
		implements Observer<T>, Disposable {
		public final MaybeObserver<? super T> downstream;

		public Disposable upstream;

		public T value;

		public boolean done;

		public SingleElementObserver(MaybeObserver<? super T> downstream) {
			this.downstream = downstream;
		}

		@Override
		public void onNext(T value) {
			if (done) {
				return;
			}

			// A second element ends the sequence: done is set first so later signals are dropped,
			// upstream is cancelled, and the error goes downstream without the buffered first
			// value.
			if (this.value != null) {
				done = true;
				upstream.dispose();
				downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
				return;
			}

			this.value = value;
		}

		@Override
		public void onError(Throwable e) {
			// An error after termination cannot go downstream again, so it goes to the global
			// RxJava error handler instead.
			if (done) {
				RxJavaPlugins.onError(e);
				return;
			}
			done = true;
			downstream.onError(e);
		}

		@Override
		public void onComplete() {
			if (done) {
				return;
			}
			done = true;
			T v = value;
			// Clears the buffer before signalling so the observer does not keep the element
			// reachable after termination.
			value = null;
			if (v == null) {
				downstream.onComplete();
			} else {
				downstream.onSuccess(v);
			}
		}

		@Override
		public void onSubscribe(Disposable d) {
			// validate rejects a second Disposable while one is already set, so upstream is
			// assigned once, before downstream receives this observer as its Disposable.
			if (DisposableHelper.validate(this.upstream, d)) {
				this.upstream = d;

				downstream.onSubscribe(this);
			}
		}

		@Override
		public void dispose() {
			// dispose and isDisposed assume onSubscribe has already stored upstream.
			upstream.dispose();
		}

		@Override
		public boolean isDisposed() {
			return upstream.isDisposed();
		}
	}
}
