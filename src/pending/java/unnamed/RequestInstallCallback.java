/*
 * Review callback that runs the base handling first. It then reads the confirmation PendingIntent
 * and the no-op flag from the result bundle and completes a task with them.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestInstallCallback extends ReviewCallback {
    public final String requestId;

    public RequestInstallCallback(
        ReviewService service,
        TaskCompletionSource<ReviewInfoData> taskCompletionSource,
        String requestId) {
      super(service, new CallbackLogger("OnRequestInstallCallback"), taskCompletionSource);
      this.requestId = requestId;
    }

    @Override
    public final void onResult(Bundle bundle) {
      super.onResult(bundle);
      // A missing key gives null for the intent and false for the flag, so a partial bundle still
      // completes with those defaults.
      PendingIntent pendingIntent = (PendingIntent) bundle.get("confirmation_intent");
      boolean reviewNoOp = bundle.getBoolean("is_review_no_op");
      b.trySetResult(new ReviewInfoData(pendingIntent, reviewNoOp));
    }
}
