/*
 * Starts and cancels a delayed CountdownTask on the owner's handler and keeps the owner's
 * countdown state in step.
 */
package unnamed;

public final class CountdownController {
    public final CountdownOwner owner;
    public CountdownTask countdownTask;

    public CountdownController(CountdownOwner owner) {
        this.owner = owner;
    }

    /**
     * Only the task held in countdownTask is removed. The flag and the active state are cleared
     * even when no task was ever started.
     */
    public final void cancelCountdown() {
        this.owner.checkState();
        if (countdownTask != null) {
            CountdownOwner.getHandler(owner).removeCallbacks(countdownTask);
        }
        owner.getSettings().countdownFlag.set(false);
        owner.setCountdownActive(false);
    }

    public final void startCountdown(long time) {
        this.countdownTask = new CountdownTask(this, owner.zzb().a(), time);
        // The task runs after a fixed two-second delay.
        CountdownOwner.getHandler(owner).postDelayed(countdownTask, 2000);
    }
}
