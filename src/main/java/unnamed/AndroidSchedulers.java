/*
 * Yields the main-looper Rx scheduler: RxAndroidPlugins builds the static field's first value
 * through a Callable, and mainThread passes that value through the plugin hook on each call.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Provides the {@link Scheduler} that runs work on the Android main thread.
 */
public final class AndroidSchedulers {
  public static final Scheduler lazyMainThreadScheduler =
      RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override public Scheduler call() {
          return MainThreadHolder.MAIN_THREAD_SCHEDULER;
        }
      });

  public static Scheduler mainThread() {
    return RxAndroidPlugins.onMainThreadScheduler(lazyMainThreadScheduler);
  }

  /**
   * Holder class that is initialized only when the Callable first reads it, so the non-async
   * main-looper scheduler is created at that moment.
   */
  public static final class MainThreadHolder {
    public static final Scheduler MAIN_THREAD_SCHEDULER =
        io.reactivex.android.schedulers.AndroidSchedulers.from(Looper.getMainLooper(), false);
  }
}
