/*
 * Delayed task, built with a Context, that ends the session of its EngagementTracker when run.
 */
package unnamed;

public final class ShutdownTask extends DelayedTask {

    public final EngagementTracker component;

    public ShutdownTask(final EngagementTracker component, final Context context) {
        super(context);
        this.component = component;
    }

    @Override
    public final void run() {
        EngagementTracker.endSession(component);
    }
}
