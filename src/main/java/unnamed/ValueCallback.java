/*
 * Callback with two outcomes: onResult receives a key and a Kotlin Result, and onFailure receives
 * a message.
 */
package unnamed;

import kotlin.Result;

public interface ValueCallback {
    void onResult(String key, Result result);

    void onFailure(String message);
}
