/*
 * Runs a subclass's work on a shared main-looper handler after a delay. startTime tracks whether a
 * run is pending and is zero when nothing is scheduled. schedule always cancels first, so each
 * task has at most one outstanding post of tickRunnable.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.measurement.zzcp;

public abstract class DelayedTask {
    public static volatile Handler handler;
    public final Context2 services;
    public final Runnable tickRunnable;
    public volatile long startTime;

    public DelayedTask(Context2 services) {
        ExceptionUtils2.checkNotNull(services);
        this.services = services;
        this.tickRunnable = new DelayedTaskRunnable(this, services);
    }

    // Resets the start time; the time argument is not used.
    public static void clearStartTime(DelayedTask task, long time) {
        task.startTime = 0L;
    }

    public final void cancel() {
        this.startTime = 0L;
        getHandler().removeCallbacks(this.tickRunnable);
    }

    public abstract void run();

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled and not scheduled.
        if (delayMillis >= 0) {
            // The start time comes from the services' clock, and isScheduled turns true from here
            // on. For example, schedule(500) records the current time and posts tickRunnable 500
            // ms later.
            this.startTime = this.services.getClock().currentTimeMillis();
            if (getHandler().postDelayed(this.tickRunnable, delayMillis)) {
                return;
            }
            this.services.getLogger().errorLog().log("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
        }
    }

    public final boolean isScheduled() {
        return this.startTime != 0;
    }

    public final Handler getHandler() {
        Handler handler2;
        // Double-checked creation: the volatile static field lets later calls skip the lock, and
        // the class lock ensures that only one handler is built when tasks call this at the same
        // time.
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new zzcp(this.services.getContext().getMainLooper());
            }
            handler2 = handler;
        }
        return handler2;
    }
}
