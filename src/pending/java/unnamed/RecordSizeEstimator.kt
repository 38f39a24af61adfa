/*
 * Estimates record and field sizes from a fixed cost per type plus the StringCodec-encoded length
 * of strings. Lists and maps recurse into their elements. compareSizes returns the difference
 * between two field estimates.
 */
package unnamed

import java.math.BigDecimal

object RecordSizeEstimator {
    /**
     * Returns how much the estimated size changes when [oldValue] is replaced by [newValue].
     */
    @JvmStatic
    fun compareSizes(newValue: Any?, oldValue: Any?): Int =
        estimateFieldSize(newValue) - estimateFieldSize(oldValue)

    @JvmStatic
    fun estimateRecordSize(record: DataRecord): Int {
        // The base cost is 16 plus the encoded name. A name whose encoding has size 5 starts the
        // total at 21.
        var size = 16 + StringCodec.encode(record.name()).size

        for ((key, value) in record.fields()) {
            // Each field adds the encoded size of its key plus the estimate for its value.
            size += StringCodec.encode(key).size + estimateFieldSize(value)
        }

        return size
    }

    fun estimateFieldSize(field: Any?): Int {
        return when (field) {
            // Any type without a branch throws IllegalStateException, so new field types need a
            // branch. A list of two nulls costs 16 + 4 + 4 = 24.
            null -> 4
            is String -> StringCodec.encode(field).size
            is Boolean -> 16
            is BigDecimal -> 32
            is List<*> -> 16 + field.sumOf { estimateFieldSize(it) }
            is TextValue -> 16 + StringCodec.encode(field.value()).size
            is Map<*, *> -> 16 + field.keys.sumOf { estimateFieldSize(it) } + field.values.sumOf { estimateFieldSize(it) }
            else -> throw IllegalStateException("Unknown field type in Record. ${field::class.simpleName}")
        }
    }
}
