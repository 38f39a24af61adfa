package unnamed

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(private val entriesProvider: () -> Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {
    @Volatile
    private var _entries: Array<T>? = null

    val entries: Array<T>
        get() = _entries ?: entriesProvider.invoke().also { _entries = it }

    override val size: Int
        get() = entries.size

    /**
     * Returns the enum constant at the specified [index] in the array of enum entries.
     */
    override fun get(index: Int): T {
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    /**
     * Returns `true` if the specified [element] is contained in the array of enum entries.
     */
    override fun contains(element: T): Boolean {
        // Looks up by ordinal and compares by identity. getOrNull returns null for an ordinal past
        // the end, so the result is false rather than an exception.
        return entries.getOrNull(element.ordinal) === element
    }

    /**
     * Returns the index of the specified [element] in the array of enum entries,
     * or `-1` if this enum entries contains no such element.
     */
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) !== element) -1 else ordinal
    }

    // each constant appears once, so the last index is the first one
    override fun lastIndexOf(element: T): Int = indexOf(element)

    /**
     * Serializes as EnumEntriesSerialized holding the entries array, not as this list.
     */
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
