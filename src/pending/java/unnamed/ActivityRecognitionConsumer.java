/*
 * Holds an activity-recognition request and its PendingIntent, and sends both to the client's
 * service when accept is called with a client and a TaskCompletionSource. The task source is
 * wrapped in a TaskResultCallback and then a ResultHolderCallback, and that outer callback goes to
 * the service.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.internal.a;
import com.google.android.gms.internal.location.zzam;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ActivityRecognitionConsumer implements ResultConsumer {
  public final ActivityRecognitionRequest activityRecognitionRequest;
  public final PendingIntent pendingIntent;

  public ActivityRecognitionConsumer(ActivityRecognitionRequest request, PendingIntent pendingIntent) {
    this.activityRecognitionRequest = request;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void accept(Object clientObject, Object sourceObject) {
    ActivityRecognitionRequest request = this.activityRecognitionRequest;
    PendingIntent pendingIntent = this.pendingIntent;
    // These casts throw ClassCastException if accept gets any other object types.
    a client = (zzbe) clientObject;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
    TaskResultCallback resultHolder = new TaskResultCallback(taskCompletionSource);
    // The stored fields are checked here and not in the constructor, so a null request or intent
    // only fails once accept runs.
    ExceptionUtils2.checkNotNull(request, "ActivityRecognitionRequest can't be null.");
    ExceptionUtils2.checkNotNull(pendingIntent, "PendingIntent must be specified.");
    ExceptionUtils2.checkNotNull(resultHolder, "ResultHolder not provided.");
    ResultHolderCallback callback = new ResultHolderCallback(resultHolder);
    ((zzam) client.getService()).zzs(request, pendingIntent, callback);
  }
}
