package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapPublisher<T, R> extends Observable<R> {

    public final SingleSource<T> source;
    public final PropertyReader<? super T, ? extends DataSource<? extends R>> mapper;

    public SingleFlatMapPublisher(SingleSource<T> source, PropertyReader<? super T, ? extends DataSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(InnerObserver<? super R> js) {
        FlatMapMainSubscriber<T, R> parent = new FlatMapMainSubscriber<>(js, mapper);
        js.onSubscribe(parent);
        source.subscribe(parent);
    }

    public static final class FlatMapMainSubscriber<T, R> extends AtomicReference<Disposable> implements InnerObserver<R>, SingleObserver<T>, Disposable {

        public final InnerObserver<? super R> downstream;
        public final PropertyReader<? super T, ? extends DataSource<? extends R>> mapper;

        public FlatMapMainSubscriber(InnerObserver<? super R> downstream,
                              PropertyReader<? super T, ? extends DataSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(R value) {
            downstream.onNext(value);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            DataSource<? extends R> p;

            try {
                p = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                ErrorReporter.report(e);
                downstream.onError(e);
                return;
            }

            p.subscribe(this);
        }

    }
}
