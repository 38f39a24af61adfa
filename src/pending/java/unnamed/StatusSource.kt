/*
 * Contract for reporting the readiness and current SourceState of a source.
 */
package unnamed

interface StatusSource {
    fun isReady(): Boolean
    fun getState(): SourceState
}
