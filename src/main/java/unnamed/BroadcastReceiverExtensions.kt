/*
 * Runs suspending work for a broadcast receiver on the IO dispatcher and keeps the broadcast
 * pending until the block ends. Any Exception is swallowed, and the pending result is finished
 * afterwards either way.
 */
package unnamed

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun BroadcastReceiver.goAsync(block: suspend CoroutineScope.() -> Unit) {
    val pendingResult = goAsync()
    CoroutineScope(Dispatchers.IO).launch {
        try {
            block()
        } catch (ignore: Exception) {
            // ignore
        } finally {
            pendingResult.finish()
        }
    }
}
