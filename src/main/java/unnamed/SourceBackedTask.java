/*
 * Abstract Observable base that keeps, for subclasses, the upstream ObservableSource given at
 * construction.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class SourceBackedTask<T, U> extends Observable<U> {

    public final ObservableSource<T> source;

    public SourceBackedTask(ObservableSource<T> source) {
        this.source = source;
    }
}
