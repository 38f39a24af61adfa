/*
 * Failure listener that passes the exception to its TaskCompletionSource and then calls
 * LocationTaskHelper.cleanup with the stored context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskFailureListener implements OnFailureListener {
    public final Context context;
    public final TaskCompletionSource source;

    public TaskFailureListener(LocationTaskHelper locationTaskHelper, TaskCompletionSource taskCompletionSource, Context context) {
        this.source = taskCompletionSource;
        this.context = context;
    }

    @Override
    public final void onFailure(Exception exc) {
        // The exception is set before cleanup runs, so the task has already failed even if cleanup
        // throws.
        this.source.setException(exc);
        LocationTaskHelper.cleanup(this.context);
    }
}
