/*
 * Keyed cache contract: get loads a missing value through the given Callable, alongside direct
 * put, single and bulk invalidation, and a ConcurrentMap view.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

public interface ValueCache2<K, V> {

    ConcurrentMap<K, V> asMap();

    V get(K key, Callable<? extends V> valueLoader) throws ExecutionException;

    void invalidate(Object key);

    V getIfPresent(Object key);

    void invalidateAll(Iterable<?> keys);

    void put(K key, V value);
}
