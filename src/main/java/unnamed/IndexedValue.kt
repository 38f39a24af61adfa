package unnamed

/**
 * A value together with its index.
 * @param T type of the value.
 * @property index the index of the value.
 * @property value the value itself.
 */
data class IndexedValue<out T>(public val index: Int, public val value: T)
