/*
 * Contract for work whose outcome can be read and which can be aborted.
 */
package unnamed

interface Abortable {
    val outcome: Outcome<*>

    fun abort()
}
