/*
 * Declares one callback that receives an EventProfile result.
 */
package unnamed

internal interface ResultListener {
    fun onResult(result: EventProfile)
}
