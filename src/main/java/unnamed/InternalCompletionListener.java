/*
 * Listener type adding a no-argument completion callback to StatusCallback.
 */
package unnamed;

public interface InternalCompletionListener extends StatusCallback {
    void onComplete();
}
