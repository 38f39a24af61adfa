/*
 * Runnable that looks up a config value for the host's app id under ConfigFlags.RESULT_FLAG,
 * stores it in the shared AtomicReference, and wakes one thread waiting on that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter
    implements Runnable
{

    public final AtomicReference result;
    public final ActivityHost source;

    public ResultWaiter(ActivityHost activityhost, AtomicReference atomicreference)
    {
        source = activityhost;
        result = atomicreference;
    }

    @Override
    public final void run()
    {
        synchronized (result)
        {
            // notify sits in finally so a waiter wakes even if the lookup throws, in which case
            // the reference stays unchanged.
            try
            {
                result.set(source.config().lookup(source.appInfo().appId(), ConfigFlags.RESULT_FLAG));
            }
            finally
            {
                // Wake up the thread waiting for the result.
                result.notify();
            }
        }
    }
}
