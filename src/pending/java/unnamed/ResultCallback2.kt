/*
 * Declares a w94 subtype with one onResult callback that takes an e06.
 */
package unnamed

interface ResultCallback2 : w94 {
    fun onResult(t: e06)
}
