/*
 * Bridges a status-bearing result callback to a Play services Task. setResult completes the
 * TaskCompletionSource with a ResultResponse on success or fails it with an exception.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultToTaskAdapter implements ResultConsumer {
    public final TaskCompletionSource completionSource;

    public ResultToTaskAdapter(TaskCompletionSource authenticateTask) {
        completionSource = authenticateTask;
    }

    @Override
    public final void setResult(Object createAuthProviderResult) {
        StatusResult authResult = (StatusResult) createAuthProviderResult;
        Status status = authResult.getStatus();
        // Success is checked first. A failed status with a resolution becomes a
        // ResolvableApiException so the caller can start the resolution; otherwise the task fails
        // with a plain ApiException.
        if (status.isSuccess()) {
            completionSource.setResult(new ResultResponse(authResult));
        } else if (status.hasResolution()) {
            completionSource.setException(new ResolvableApiException(status));
        } else {
            completionSource.setException(new ApiException(status));
        }
    }
}
