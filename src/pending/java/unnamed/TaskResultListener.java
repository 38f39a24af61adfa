/*
 * Completes a TaskCompletionSource when a task succeeds. The result is cast to String, passed
 * through ResultBuilder, and set on the source. The installations argument is not stored, and a
 * non-String result throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements OnSuccessListener {

  public final TaskCompletionSource completionSource;

  public TaskResultListener(InstallationsClient installations, TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public final void onSuccess(Object result) {
    String installationTokenResult = (String) result;
    completionSource.setResult(new ResultBuilder().d(installationTokenResult).b());
  }
}
