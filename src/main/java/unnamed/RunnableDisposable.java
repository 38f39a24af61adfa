/*
 * Disposable that holds a Runnable and runs it when disposal happens, so cleanup code can be
 * handed out as a disposable handle.
 */
package unnamed;

public final class RunnableDisposable extends ReferenceDisposable<Runnable> {

    public RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void onDisposed(Runnable runnable) {
        runnable.run();
    }

    @Override
    public String toString() {
        // The text includes the disposed flag and the held value from get(); String.valueOf prints
        // null instead of throwing when no Runnable is held.
        StringBuilder builder = new StringBuilder();
        builder.append("RunnableDisposable(disposed=");
        builder.append(isDisposed());
        builder.append(", ");
        builder.append(String.valueOf(this.get()));
        builder.append(")");
        return builder.toString();
    }
}
