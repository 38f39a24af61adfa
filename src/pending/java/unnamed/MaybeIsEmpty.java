/*
 * Turns a Maybe source into a single boolean: a value yields false, completion with no value
 * yields true, and an error is passed on unchanged. Each subscription wraps the downstream in one
 * observer that also acts as its Disposable and forwards dispose to the upstream.
 */
package unnamed;

/**
 * Returns true if the source is empty.
 */
public final class MaybeIsEmpty<T>
        extends AbstractSingle<T, Boolean> {
    public MaybeIsEmpty(MaybeSource<T> source) {
        super(source);
    }
    @Override
    public void subscribeActual(MaybeObserver<? super Boolean> observer) {
        source.subscribe(new MaybeIsEmptyObserver<T>(observer));
    }
    public static final class MaybeIsEmptyObserver<T> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super Boolean> downstream;

        public Disposable upstream;

        public MaybeIsEmptyObserver(MaybeObserver<? super Boolean> downstream) {
            this.downstream = downstream;
        }

        /**
         * Needs onSubscribe to have run first, because upstream stays null until then.
         */
        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stores only the first valid Disposable; the downstream then receives this observer,
            // so disposing it reaches the upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(false);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onSuccess(true);
        }
    }
}
