package unnamed;

import io.reactivex.SingleObserver;

import androidx.annotation.NonNull;

/**
 * A source that delivers its result to a subscribed observer.
 *
 * @param <T> the type of the item emitted by the SingleSource2.
 */
public interface SingleSource2<T> {

    /**
     * Subscribes the given observer to this source.
     *
     * @param observer the observer that will handle signals from this source
     */
    void subscribe(@NonNull SingleObserver<? super T> observer);

}
