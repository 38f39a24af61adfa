/*
 * Builds a CancellationException carrying both a message and an optional cause.
 */
package unnamed

import java.util.concurrent.CancellationException

@Suppress("FunctionName")
internal fun CancellationException(message: String?, cause: Throwable?): CancellationException =
    CancellationException(message).also { it.initCause(cause) }
