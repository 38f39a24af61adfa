package unnamed;

public final class SingleJust<T> extends Observable<T> {
    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        observer.onSubscribe(DisposableUtil.create());
        observer.onSuccess(this.value);
    }
}
