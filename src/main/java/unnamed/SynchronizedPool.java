package unnamed;

import androidx.core.util.Pools.SimplePool;

/**
 * Simple pool implementation that synchronizes access on an internal lock.
 *
 * @param <T> Pooled type.
 */
public class SynchronizedPool<T> extends SimplePool<T> {
    /**
     * One lock is shared by acquire and release, so the two never interleave on the underlying
     * pool.
     */
    public final Object lock = new Object();

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     */
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean release(T instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
