/*
 * Pairs a value with a stored hash; verifyHashCode throws if the current hash, 0 for null,
 * differs.
 */
package unnamed

class ImmutableValueSnapshot<T>(val value: T, val valueHashCode: Int) : StoreState<T>() {
    fun verifyHashCode() {
        if (value?.hashCode() ?: 0 != valueHashCode) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
    }
}
