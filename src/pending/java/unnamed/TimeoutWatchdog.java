/*
 * Thread that finishes a weakly held Resource3 once timeoutMillis pass unless the latch is counted
 * down first, recording the expiry in expired.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {

    public final WeakReference<Resource3> target;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean expired;

    public TimeoutWatchdog(Resource3 resource, long millis) {
        this.target = new WeakReference<>(resource);
        this.timeoutMillis = millis;
        this.latch = new CountDownLatch(1);
        this.expired = false;
        // Starts itself from the constructor, so the countdown begins at creation.
        start();
    }

    public final void expire() {
        Resource3 resource = target.get();
        // If the resource has already been collected, nothing is finished and expired stays false.
        if (resource != null) {
            resource.finish();
            expired = true;
        }
    }

    @Override
    public final void run() {
        try {
            // await returns false only on timeout; an interruption also expires the resource.
            if (!latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                expire();
            }
        } catch (InterruptedException e) {
            expire();
        }
    }
}
