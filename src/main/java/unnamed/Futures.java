package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Static utility methods.
 */
public final class Futures {

    /**
     * Invokes {@code future.}{@link Future#get() get()} uninterruptibly. An interrupt while
     * waiting is remembered and the wait is retried; the thread's interrupt flag is restored
     * before returning or throwing.
     *
     * @throws CancellationException  if the computation was cancelled
     * @throws ExecutionException     if the computation threw an exception
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
