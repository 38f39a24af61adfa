/*
 * Runs tasks on the thread that calls execute, and holds any task submitted while one is running
 * in a queue. Failures are logged at SEVERE and swallowed, so the remaining tasks still run.
 */
package unnamed;

import androidx.core.util.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SerialExecutor2 implements Executor {
    public static final Logger LOGGER = Logger
            .getLogger(SerialExecutor2.class.getName());

    public ArrayDeque<Runnable> queue;
    public boolean running;

    public final void enqueue(final Runnable task) {
        // Created on first use with a small initial capacity; ArrayDeque grows as needed and
        // rejects null tasks.
        if (queue == null) queue = new ArrayDeque<Runnable>(4);
        queue.add(task);
    }

    public final void drainQueue() {
        while (true) {
            // poll returns null once the queue is empty, which ends the loop.
            final Runnable runnable = queue.poll();
            if (runnable == null) return;
            try {
                runnable.run();
            } catch (final Throwable t) {
                LOGGER.log(Level.SEVERE,
                        "Exception while executing runnable " + runnable, t);
            }
        }
    }

    // Tasks submitted while another task is running are queued and run afterwards
    @Override
    public void execute(final Runnable task) {
        Preconditions.checkNotNull(task, "'task' must not be null.");
        if (!running) {
            running = true;
            try {
                task.run();
            } catch (final Throwable t) {
                LOGGER.log(Level.SEVERE,
                        "Exception while executing runnable " + task, t);
            } finally {
                // running stays true while the queue drains, so tasks queued by drained tasks are
                // appended and run in the same loop; the flag is cleared only once the queue is
                // empty.
                if (queue != null) drainQueue();
                running = false;
            }
        } else {
            enqueue(task);
        }
    }
}
