/*
 * Captures a PendingIntent so that accept() can later hand it to the location service object with
 * a callback that reports the status to the task.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCall implements TaskBiConsumer {
    public final PendingIntent pendingIntent;

    public PendingIntentCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object api, Object completion) {
        PendingIntent pendingIntent = this.pendingIntent;
        // The arguments are cast without checks, so the caller must pass a zzbe and a
        // TaskCompletionSource.
        zzbe locationClient = (zzbe) api;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        // TaskStatusCallback wraps the completion source, so completion of this call is reported
        // to that task.
        locationClient.zzw(pendingIntent, new TaskStatusCallback(taskCompletionSource));
    }
}
