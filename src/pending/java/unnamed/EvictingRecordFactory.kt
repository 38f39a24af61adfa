/*
 * Builds each EvictingRecordCache from the eviction policy given at construction.
 */
package unnamed

internal class EvictingRecordFactory(private val evictionPolicy: EvictionPolicy) : RecordCacheFactory<EvictingRecordCache>() {
    override fun create(recordFieldAdapter: RecordFieldAdapter): EvictingRecordCache {
        return EvictingRecordCache(evictionPolicy)
    }
}
