/*
 * When executed, calls schedule(2000L) on the owner's timeout timer if the owner's client is
 * active; otherwise it does nothing.
 */
package unnamed;

public final class TimeoutCheckTask extends DelayedTask {
    public final ActivityHost owner;

    public TimeoutCheckTask(ActivityHost activityHost, Context2 context2) {
        super(context2);
        this.owner = activityHost;
    }

    @Override
    public final void execute() {
        if (this.owner.client.isActive()) {
            ActivityHost.getTimeoutTimer(this.owner).schedule(2000L);
        }
    }
}
