/*
 * Completes a Play services task from the status carried by a location callback result.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;

import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;

public class LocationStatusCallback extends zzah {
  public final TaskCompletionSource taskCompletionSource;
  
  public LocationStatusCallback(TaskCompletionSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }
  
  @Override
  public final void zzb(zzaa result) {
    // Succeeds the task when the status is successful; otherwise fails it with an ApiException
    // built from that status.
    TaskUtil.setResultOrApiException(result.getStatus(), this.taskCompletionSource);
  }
  
  @Override
  public void zzc() {}
}
