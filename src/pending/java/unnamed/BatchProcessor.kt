/*
 * Contract for turning a list of BatchItem into one BatchResult.
 */
package unnamed

interface BatchProcessor {
    fun process(batch: List<BatchItem>): BatchResult
}
