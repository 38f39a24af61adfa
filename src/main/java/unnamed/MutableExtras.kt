/*
 * MutableExtras is a writable KeyedValueStore that starts with the entries of another store and
 * supports typed reads.
 */
package unnamed

class MutableExtras(initialExtras: KeyedValueStore = KeyedValueStore.EmptyStore) : KeyedValueStore() {
    init {
        // The entries are copied once, so later changes to initialExtras do not show up here.
        this.values.putAll(initialExtras.values)
    }

    override fun <T> get(key: Key<T>): T? {
        val tmpVal = this.values.get(key)
        return tmpVal?.let { it as? T }
    }

    fun <T> put(key: Key<T>, t: T?) {
        this.values.put(key, t)
    }
}
