/*
 * Chains a token task into the client's exchangeToken. On success the task's token is passed on.
 * On failure the exception is unwrapped and logged, and the literal "NO_RECAPTCHA" is exchanged
 * instead, so the chain goes on.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RecaptchaCallWrapper implements Continuation<String, Task<String>> {
  public RecaptchaClient client;

  public RecaptchaCallWrapper(RecaptchaClient recaptchaClient) {
    client = recaptchaClient;
  }

  @Override
  public final Task<String> then(Task<String> task) {
    RecaptchaClient currentClient = client;
    if (task.isSuccessful()) {
      String token = task.getResult();
      return currentClient.exchangeToken(token);
    }
    Exception exception = ExceptionUtils2.unwrap(task.getException());
    Log.e("RecaptchaCallWrapper",
          "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
    return currentClient.exchangeToken("NO_RECAPTCHA");
  }
}
