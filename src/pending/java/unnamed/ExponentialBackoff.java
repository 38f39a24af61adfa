package unnamed;

import java.util.Date;

/**
 * Keeps track of delays for exponential backoff and automatically schedules tasks on given executor.
 * Not thread safe.
 */
public class ExponentialBackoff {

    public final Scheduler scheduler;
    public final Scheduler.TaskExecutor executor;
    // minimum delay in milliseconds once an attempt has been scheduled
    public final long minDelayMs;
    // multiplier used to increase the delay between attempts
    public final double backoffMultiplier;
    // The default max delay, restored after each scheduled attempt
    public final long initialDelayMs;
    // Maximum delay, used in case of computed delays > maxDelayMs
    public long maxDelayMs;
    public long currentDelayMs;
    // holds the time of the last issued attempt, to account for this interval as well
    public long lastAttemptMs;

    // Task is kept in reference to be able to cancel it if needed
    public Scheduler.ScheduledTask pendingTask;

    public ExponentialBackoff(Scheduler scheduler, Scheduler.TaskExecutor executor, long minDelayMs, double backoffMultiplier, long maxDelayMs) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.minDelayMs = minDelayMs;
        this.backoffMultiplier = backoffMultiplier;
        this.initialDelayMs = maxDelayMs;
        this.maxDelayMs = maxDelayMs;
        lastAttemptMs = new Date().getTime();
        reset();
    }

    private void runAttempt(Runnable attempt) {
        lastAttemptMs = new Date().getTime();
        attempt.run();
    }

    public void scheduleRetry(Runnable attempt) {
        // Only one retry stays pending at a time.
        cancelPending();
        long jitterMs = computeJitter();
        long delayMs = currentDelayMs + jitterMs;
        long elapsedSinceLastAttempt = Math.max(0L, new Date().getTime() - lastAttemptMs);
        // Time already spent since the last attempt counts toward the wait, never going below 0.
        // For example, a 1000 ms base, +200 jitter and 300 ms elapsed give 900 ms.
        delayMs = Math.max(0L, delayMs - elapsedSinceLastAttempt);
        if (currentDelayMs > 0L) {
            Logger.log(getClass().getSimpleName(), "Backing off for %d ms (base delay: %d ms, delay with jitter: %d ms, last attempt: %d ms ago)",
                    delayMs, currentDelayMs, currentDelayMs + jitterMs, elapsedSinceLastAttempt);
        }
        pendingTask = scheduler.schedule(executor, delayMs, () -> runAttempt(attempt));
        // prepare for the next scheduled attempt
        currentDelayMs = (long) (currentDelayMs * backoffMultiplier);
        if (currentDelayMs < minDelayMs) {
            currentDelayMs = minDelayMs;
        } else if (currentDelayMs > maxDelayMs) {
            currentDelayMs = maxDelayMs;
        }
        // A max delay set through setMaxDelay applies to one scheduled attempt only and reverts to
        // the constructor value here.
        maxDelayMs = initialDelayMs;
    }

    // Cancels a pending retry, if present
    public void cancelPending() {
        if (pendingTask != null) {
            pendingTask.cancel();
            pendingTask = null;
        }
    }

    /**
     * Jitter stays within half the current delay, truncated toward zero; a zero delay gives zero
     * jitter.
     */
    public final long computeJitter() {
        // Jitter is a random value between -0.5 and 0.5 multiplied by the current delay.
        return (long) ((Math.random() - 0.5) * currentDelayMs);
    }

    public void reset() {
        currentDelayMs = 0L;
    }

    // Prepares the instance to use the set max delay for the next call.
    public void useMaxDelay() {
        currentDelayMs = maxDelayMs;
    }

    // Overrides the default max delay for the next call.
    public void setMaxDelay(long maxDelayMs) {
        this.maxDelayMs = maxDelayMs;
    }
}
