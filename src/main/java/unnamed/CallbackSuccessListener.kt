/*
 * Adapts a Kotlin lambda to a Tasks OnSuccessListener, forwarding each result.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener

class CallbackSuccessListener<T>(
    private val function: (T) -> Unit
) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        function(result)
    }
}
