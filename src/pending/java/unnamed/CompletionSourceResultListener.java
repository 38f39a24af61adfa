/*
 * Bridges task results into a TaskCompletionSource. Results that are successful, failed or
 * canceled complete it with getResult() and return true. Anything else, and every failure, returns
 * false; a repeat trySetResult is ignored.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSourceResultListener implements
        TaskResultListener {

    public final TaskCompletionSource<String> completionSource;

    public CompletionSourceResultListener(TaskCompletionSource<String> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public boolean handleFailure(Exception e) {
        return false;
    }

    @Override
    public boolean handleResult(TaskResult result) {
        if (result.isSuccessful() || result.isFailed() || result.isCanceled()) {
            completionSource.trySetResult(result.getResult());
            return true;
        } else {
            return false;
        }
    }
}
