package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.Status;

/**
 * A function which maps a {@link Result} to a task for another {@link Result}.
 */
public abstract class ResultTransform<R extends Result, S extends Result> {

  /**
   * The body of the transformation function, it takes the response model and returns a task for
   * the transformed response model.
   */
  public abstract Task<S> transform(R response);

  /**
   * Optionally adapt the {@link Status} object. Default implementation returns the status as is.
   */
  public Status adaptStatus(Status status) {
    // Returning the argument unchanged means only subclasses that override this alter the status.
    return status;
  }
}
