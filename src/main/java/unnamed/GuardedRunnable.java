package unnamed;

import io.grpc.Context;

/**
 * Subclasses implement doWork; run is final so attach and detach always surround it.
 */
public abstract class GuardedRunnable implements Runnable {
    public final Context guard;
    
        public abstract void doWork();
    public GuardedRunnable(Context guard) {
        this.guard = guard;
    }

    @Override
    public final void run() {
        // Attaches the context for the duration of the work and restores the previous one afterwards.
        var token = guard.attach();
        try {
            doWork();
        } finally {
            // Also runs when doWork throws.
            guard.detach(token);
        }
    }
}
