/*
 * A shared lock handle whose lock and unlock do nothing.
 */
package unnamed;

public final class NoOpLock implements LockHandle {
    public static final NoOpLock INSTANCE = new NoOpLock();

    @Override public void lock() {}

    @Override public void unlock() {}
}
