package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Provides the {@link Scheduler2} that runs work on the Android main thread.
 */
public final class AndroidSchedulers {
  /**
   * Wraps the main-thread scheduler in a Callable, so MainThreadHolder is first loaded only when
   * that Callable runs.
   */
  public static final Scheduler2 lazyMainThreadScheduler =
      SchedulerPlugins.initMainThreadScheduler(new Callable<Scheduler2>() {
        @Override public Scheduler2 call() {
          return MainThreadHolder.MAIN_THREAD_SCHEDULER;
        }
      });

  public static Scheduler2 getMainThreadScheduler() {
    return SchedulerPlugins.onMainThreadScheduler(lazyMainThreadScheduler);
  }

  /**
   * Class loading defers creating the Handler until MAIN_THREAD_SCHEDULER is first read.
   */
  public static final class MainThreadHolder {
    public static final Scheduler2 MAIN_THREAD_SCHEDULER =
        new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
  }
}
