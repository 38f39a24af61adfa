/*
 * Base for entry sets in which contains and remove are final and hand each entry to the abstract
 * hasEntry and removeEntry, so subclasses supply membership and removal through those two methods.
 */
package unnamed

import kotlin.collections.AbstractMutableSet

internal abstract class EntrySetBase<E : Map.Entry<K, V>, out K, out V> : AbstractMutableSet<E>() {
    abstract fun hasEntry(element: Map.Entry<@UnsafeVariance K, @UnsafeVariance V>): Boolean

    fun containsEntry(element: E) = hasEntry(element)

    final override operator fun contains(element: E): Boolean {
        if (!(element is Map.Entry<*, *>)) return false
        return containsEntry(element)
    }

    abstract fun removeEntry(element: Map.Entry<*, *>): Boolean

    final override fun remove(element: E): Boolean {
        if (!(element is Map.Entry<*, *>)) return false
        return removeEntry(element)
    }
}
