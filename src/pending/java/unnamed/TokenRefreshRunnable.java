/*
 * Runnable that, for the FirebaseAuth of the named FirebaseApp, starts a token refresh when f() is
 * non-null. It logs the start and attaches TokenRefreshFailureListener to the returned task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class TokenRefreshRunnable implements Runnable {
    public final TokenRefresher refresher;
    public final String appName;

    public TokenRefreshRunnable(TokenRefresher refresher, String appName) {
        this.refresher = refresher;
        // The name is checked through ExceptionUtils2.checkNotEmpty at construction, before any
        // run.
        this.appName = ExceptionUtils2.checkNotEmpty(appName);
    }

    @Override
    public final void run() {
        FirebaseAuth fb = FirebaseAuth.getInstance(FirebaseApp.getInstance(appName));
        // When f() returns null, nothing is started or logged. Only the failure listener is
        // attached, so success is not handled here.
        if (fb.f() != null) {
            Task<TokenResult> task = fb.c(true);
            TokenRefresher.getLogger().log("Token refreshing started");
            task.addOnFailureListener(new TokenRefreshFailureListener(this));
        }
    }
}
