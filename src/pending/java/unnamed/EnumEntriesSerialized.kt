package unnamed

import java.io.Serializable

/**
 * Serialized form of enum entries; on deserialization the entries are rebuilt through [enumEntries].
 */
public class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {
    /**
     * The array's component type is the enum class itself, so no separate class argument is
     * needed.
     */
    @Suppress("UNCHECKED_CAST")
    public val enumClass: Class<E> = entries::class.java.componentType!! as Class<E>

    private fun readResolve(): Any {
        return enumEntries(enumClass.enumConstants)
    }

    companion object
}
