/*
 * Result holder that hands each result, cast to Status, to StatusResults.complete together with
 * the TaskCompletionSource it wraps. That source is checked to be non-null at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback
    implements ResultHolder
{

    public final TaskCompletionSource completionSource;

    public TaskResultCallback(TaskCompletionSource taskcompletionsource)
    {
        ExceptionUtils2.checkNotNull(taskcompletionsource);
        completionSource = taskcompletionsource;
    }

    @Override
    public final void setResult(Object obj)
    {
        StatusResults.complete((Status) obj, null, completionSource);
    }
}
