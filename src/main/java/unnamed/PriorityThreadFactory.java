/*
 * Thread factory that wraps each task so the new thread first sets its own Android priority and,
 * when a policy is given, its StrictMode thread policy, then runs the task under a numbered name.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class PriorityThreadFactory implements ThreadFactory {
  public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
  public final AtomicLong threadCount = new AtomicLong();
  public final String namePrefix;
  public final int priority;
  public final StrictMode.ThreadPolicy threadPolicy;

  public PriorityThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
    this.namePrefix = namePrefix;
    this.priority = priority;
    this.threadPolicy = threadPolicy;
  }

  @Override
  public Thread newThread(Runnable r) {
    // Priority and policy are applied inside the wrapper because both calls affect only the
    // calling thread.
    final Thread result = DEFAULT_FACTORY.newThread(() -> runWithPolicy(r));
    // The counter starts at 0 and is shared across calls, so prefix "io" gives "io Thread #0",
    // then "io Thread #1".
    result.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCount.getAndIncrement()));
    return result;
  }

  private void runWithPolicy(Runnable runnable) {
    android.os.Process.setThreadPriority(priority);
    if (threadPolicy != null) StrictMode.setThreadPolicy(threadPolicy);
    runnable.run();
  }
}
