/*
 * Abstract store keyed by typed Key objects, where EmptyStore answers every lookup with null.
 */
package unnamed

abstract class KeyedValueStore {
    interface Key<T>

    val values: MutableMap<Key<*>, Any?> = mutableMapOf()

    abstract operator fun <T> get(key: Key<T>): T?

    object EmptyStore : KeyedValueStore() {
        override fun <T> get(key: Key<T>): T? {
            return null
        }
    }
}
