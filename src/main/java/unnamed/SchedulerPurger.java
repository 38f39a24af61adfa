/*
 * Keeps cancelled tasks from piling up in scheduled thread pools. Executors created through
 * createScheduledExecutor are recorded in executorRegistry. One background pool runs PurgeTask at
 * a fixed period: it purges each live executor and drops any that are shut down. Both settings are
 * read from system properties when the class loads, and the static initialiser then calls
 * startPurge; later calls start no second pool while one exists.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurger {
    /**
     * The map is used as a set, with each key mapped to itself.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> executorRegistry = new ConcurrentHashMap<>();
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;
    public static final AtomicReference<ScheduledExecutorService> purgeService = new AtomicReference<>();

    public static final class PurgeTask implements Runnable {
        @Override // java.lang.Runnable
        public void run() {
            // Iterates over a snapshot of the keys, so executors registered or removed during this
            // pass do not change what it visits.
            for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<>(SchedulerPurger.executorRegistry.keySet())) {
                if (scheduledThreadPoolExecutor.isShutdown()) {
                    SchedulerPurger.executorRegistry.remove(scheduledThreadPoolExecutor);
                } else {
                    scheduledThreadPoolExecutor.purge();
                }
            }
        }
    }

    public static final class SystemPropertyReader implements Function<String, String> {
        @Override // unnamed.Function
        public String apply(String str) {
            return System.getProperty(str);
        }
    }

    static {
        SystemPropertyReader systemPropertyReader = new SystemPropertyReader();
        // rx2.purge-enabled defaults to true. Only the exact text "true" enables it, so "TRUE" or
        // "yes" turn purging off.
        boolean booleanProperty = getBooleanProperty(true, "rx2.purge-enabled", true, true, systemPropertyReader);
        purgeEnabled = booleanProperty;
        // The period is read only when purging is enabled, and it defaults to 1. A value that does
        // not parse, such as "abc", also gives 1.
        purgePeriodSeconds = getIntProperty(booleanProperty, "rx2.purge-period-seconds", 1, 1, systemPropertyReader);
        startPurge();
    }

    /**
     * Returns z3 when z is false. Otherwise it returns whether the property's value equals "true",
     * or z2 when the property is absent or reading it throws.
     */
    public static boolean getBooleanProperty(boolean z, String str, boolean z2, boolean z3, Function<String, String> propertyReader) {
        if (z) {
            try {
                String apply = propertyReader.apply(str);
                return apply == null ? z2 : "true".equals(apply);
            } catch (Throwable th) {
                return z2;
            }
        }
        return z3;
    }

    /**
     * Follows the same pattern for ints: i2 when z is false, otherwise the parsed value. i is the
     * fallback when the value is absent or anything throws, including NumberFormatException.
     */
    public static int getIntProperty(boolean z, String str, int i, int i2, Function<String, String> propertyReader) {
        if (z) {
            try {
                String apply = propertyReader.apply(str);
                return apply == null ? i : Integer.parseInt(apply);
            } catch (Throwable th) {
                return i;
            }
        }
        return i2;
    }

    public static void registerExecutor(boolean z, ScheduledExecutorService scheduledExecutorService) {
        if (z) {
            // Only ScheduledThreadPoolExecutor offers purge(), so other services are silently not
            // recorded.
            if (scheduledExecutorService instanceof ScheduledThreadPoolExecutor) {
                executorRegistry.put((ScheduledThreadPoolExecutor) scheduledExecutorService, scheduledExecutorService);
            }
        }
    }

    public static void startPurge() {
        startPurgeThread(purgeEnabled);
    }

    public static void startPurgeThread(boolean z) {
        if (z) {
            while (true) {
                ScheduledExecutorService scheduledExecutorService = purgeService.get();
                if (scheduledExecutorService != null) {
                    return;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                // Only the thread that wins the race schedules the purge; losers discard their pool.
                if (purgeService.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                    PurgeTask purgeTask = new PurgeTask();
                    int i = purgePeriodSeconds;
                    // The first run also waits one full period. purgePeriodSeconds must be
                    // positive, because scheduleAtFixedRate rejects a period of zero or less.
                    newScheduledThreadPool.scheduleAtFixedRate(purgeTask, i, i, TimeUnit.SECONDS);
                    return;
                }
                newScheduledThreadPool.shutdownNow();
            }
        }
    }

    public static ScheduledExecutorService createScheduledExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        registerExecutor(purgeEnabled, newScheduledThreadPool);
        return newScheduledThreadPool;
    }
}
