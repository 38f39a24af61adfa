/*
 * Reports the current wall-clock time in epoch milliseconds through a shared instance.
 */
package unnamed;

public class SystemClock implements Clock {

    public static final SystemClock INSTANCE = new SystemClock();

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
