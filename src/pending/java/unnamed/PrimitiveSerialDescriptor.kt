/*
 * Describes an element-less primitive by name and kind: column count is zero and every element
 * lookup throws.
 */
package unnamed

internal class PrimitiveSerialDescriptor(
    override val serialName: String,
    override val kind: ViewState) : Cursor2 {
    override val columnCount: Int get() = 0
    override fun getColumnIndex(name: String): Int = throwNoElements()
    override fun getColumnName(index: Int): String = throwNoElements()
    override fun withPosition(index: Int): Cursor2 = throwNoElements()
    /**
     * Returns Nothing, so each lookup override type-checks whatever its declared return type.
     */
    private fun throwNoElements(): Nothing = throw IllegalStateException("Primitive descriptor does not have elements")
    override fun toString(): String = "PrimitiveDescriptor(${serialName})"
}
