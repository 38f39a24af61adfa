/*
 * Chains a task that yields a RecaptchaTasksClient into executeTask with the stored action. On
 * failure, an unwrapped zzbu exception is logged and turned into a task that succeeds with an
 * empty string. Any other exception becomes a failed task.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbu;

public final class RecaptchaExecuteContinuation implements Continuation {
  public final RecaptchaAction action;

  public RecaptchaExecuteContinuation(RecaptchaHandler recaptchaHandler, RecaptchaAction recaptchaAction) {
    this.action = recaptchaAction;
  }

  @Override
  public final Object then(Task task) {
    if (task.isSuccessful()) {
      return ((RecaptchaTasksClient) task.getResult()).executeTask(this.action);
    }
    Exception exception = ExceptionUtils2.unwrap(task.getException());
    if (!(exception instanceof zzbu)) {
      return Tasks.forException(exception);
    }
    // Level 4 is Log.INFO, so the message is written only when INFO logging is enabled for the
    // "RecaptchaHandler" tag.
    if (Log.isLoggable("RecaptchaHandler", 4)) {
      Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
    }
    return Tasks.forResult("");
  }
}
