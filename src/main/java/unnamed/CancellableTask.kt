/*
 * Declares a single cancel operation, with no arguments or result, for implementers.
 */
package unnamed

interface CancellableTask {
    fun cancel()
}
