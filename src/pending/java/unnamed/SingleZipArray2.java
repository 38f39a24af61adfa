/*
 * With one source, the zipper runs on a one-element array through SingleMap.MapSingleObserver;
 * otherwise a ZipCoordinator handles all the sources. The coordinator is an AtomicInteger that
 * starts at the source count. Each ZipInnerObserver stores its value at its own index and counts
 * down, and the one that reaches zero runs the zipper. The first error, completion or dispose
 * swaps the counter to zero, so at most one terminal event reaches downstream and the other
 * observers are disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Waits until all SingleSources signal a success value and calls a zipper
 * function with the array of all these values to return a single value to emit.
 * 
 * @param <T> the common value type
 * @param <R> the result type
 */
public final class SingleZipArray2<T, R> extends Single<R> {

    public final SingleSource2<? extends T>[] sources;
    
    public final PropertyReader<? super Object[], ? extends R> zipper;
    
    public SingleZipArray2(SingleSource2<? extends T>[] sources, PropertyReader<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }
    
    @Override
    public void subscribeActual(Observer<? super R> subscriber) {
        SingleSource2<? extends T>[] sources = this.sources;
        int n = sources.length;
        
        // Skips the coordinator; ZipMapper wraps the single value in a one-element array for the
        // zipper.
        if (n == 1) {
            sources[0].subscribe(new SingleMap.MapSingleObserver<>(subscriber, new ZipMapper()));
            return;
        }
        
        ZipCoordinator<T, R> parent = new ZipCoordinator<>(subscriber, n, zipper);
        
        // Downstream gets the coordinator before any source is subscribed. It can therefore
        // dispose early, and the loop below stops at its next isDisposed check.
        subscriber.onSubscribe(parent);
        
        for (int i = 0; i < n; i++) {
            if (parent.isDisposed()) {
                return;
            }
            
            SingleSource2<? extends T> source = sources[i];
            
            // A null entry fails the whole zip: innerError takes the counter to zero, sends the
            // NPE, and disposes the observers of earlier sources.
            if (source == null) {
                parent.innerError(new NullPointerException("One of the sources is null"), i);
                return;
            }
            
            // Each source gets the observer with its own index, so its value lands in the matching
            // slot.
            source.subscribe(parent.observers[i]);
        }
    }

    public final class ZipMapper implements PropertyReader<T, R> {
        @Override
        public R apply(T t) {
            return Requires.requireNonNullWithMessage(zipper.apply(new Object[] { t }), "The zipper returned a null value");
        }
    }
    
    public static final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {
        public final Observer<? super R> downstream;
        public final ZipInnerObserver<T>[] observers;

        public final Object[] values;
        
        public final PropertyReader<? super Object[], ? extends R> zipFunction;
        
        public ZipCoordinator(Observer<? super R> observer, int n, PropertyReader<? super Object[], ? extends R> zipper) {
            // The counter holds the number of sources that have not yet succeeded; zero or less
            // means finished or disposed.
            super(n);
            this.downstream = observer;
            this.zipFunction = zipper;
            @SuppressWarnings("unchecked")
            ZipInnerObserver<T>[] as = new ZipInnerObserver[n];
            for (int i = 0; i < n; i++) {
                as[i] = new ZipInnerObserver<>(this, i);
            }
            this.observers = as;
            this.values = new Object[n];
        }
        
        public void innerSuccess(T value, int index) {
            // The slot is written before the atomic decrement, so the thread that reaches zero
            // sees every stored value.
            values[index] = value;
            // Example with three sources: the counter goes 3, 2, 1, 0, and only the third success
            // runs the zipper.
            if (decrementAndGet() == 0) {
                R r;
                
                try {
                    // A throwing or null-returning zipper is reported to ErrorReporter and then
                    // passed to onError.
                    r = Requires.requireNonNullWithMessage(zipFunction.apply(values), "The zipper returned a null value");
                } catch (Throwable ex) {
                    ErrorReporter.report(ex);
                    downstream.onError(ex);
                    return;
                }
                
                downstream.onSuccess(r);
            }
        }
        
        /**
         * Cancels all observers except the one indicated by the index.
         * @param index the index of the inner observer to ignore
         */
        public void cancelOthers(int index) {
            ZipInnerObserver<T>[] observers = this.observers;
            int n = observers.length;
            for (int i = 0; i < index; i++) {
                observers[i].dispose();
            }
            for (int i = index + 1; i < n; i++) {
                observers[i].dispose();
            }
        }
        
        public void innerError(Throwable ex, int index) {
            // Only the caller that finds a positive counter signals downstream. If two sources
            // fail, the second sees zero and its error goes to ErrorHandlers.reportError instead.
            if (getAndSet(0) > 0) {
                cancelOthers(index);
                downstream.onError(ex);
            } else {
                ErrorHandlers.reportError(ex);
            }
        }
        
        public void innerComplete(int index) {
            // A completion without a value ends the zip with onComplete under the same first-wins
            // rule; a completion after termination is dropped.
            if (getAndSet(0) > 0) {
                cancelOthers(index);
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            // Disposing after a terminal event does nothing, because the counter is already zero.
            if (getAndSet(0) > 0) {
                for (ZipInnerObserver<T> observer : observers) {
                    observer.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            // Also true after a normal success, since that brings the counter to zero.
            return get() <= 0;
        }
    }
    
    public static final class ZipInnerObserver<T> extends AtomicReference<Disposable> implements Observer<T> {
        public final ZipCoordinator<T, ?> parent;
        
        public final int index;
        
        public ZipInnerObserver(ZipCoordinator<T, ?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }
        
        @Override
        public void onSubscribe(Disposable d) {
            // Holds the upstream Disposable so dispose() below can cancel this one source.
            DisposableHelper.setOnce(this, d);
        }
        
        @Override
        public void onSuccess(T t) {
            parent.innerSuccess(t, index);
        }

        @Override
        public void onError(Throwable e) {
            parent.innerError(e, index);
        }
        
        @Override
        public void onComplete() {
            parent.innerComplete(index);
        }
        
        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }
}
