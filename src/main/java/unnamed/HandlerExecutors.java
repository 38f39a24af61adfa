/*
 * Adapts an Android Handler to the Executor interface, so work passed to execute runs on the
 * handler's looper thread.
 */
package unnamed;

import androidx.core.util.Preconditions;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {

  /**
   * Returns a new {@link Executor} that posts all submitted work to the given {@code handler}.
   */
  public static Executor fromHandler(Handler handler) {
    return new HandlerExecutor(handler);
  }

  public static class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
      this.handler = Preconditions.checkNotNull(handler);
    }

    @Override
    public void execute(Runnable work) {
      // Handler.post returns false when its looper is quitting, and this turns that case into
      // RejectedExecutionException instead of dropping the work; null work is rejected before
      // posting.
      boolean submitted = handler.post(Preconditions.checkNotNull(work));

      if (!submitted) {
        throw new RejectedExecutionException(handler + " is shutting down");
      }
    }
  }
}
