package unnamed

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Safely adds the specified [exception] to the list of suppressed exceptions of the receiver exception.
 * Nothing happens when [exception] is the receiver itself.
 */
public inline fun Throwable.addSuppressedSafely(exception: Throwable) {
    // Identity check, not equals: only the very same instance is skipped.
    if (this !== exception) {
        ThrowableSupport.instance.addSuppressed(this, exception)
    }
}

public fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    this.printStackTrace(pw)
    // Flushes the writer before sw is read.
    pw.flush()
    return sw.toString()
}
