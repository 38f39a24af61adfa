/*
 * Exposes a table's name, schema and columns by index or name, and repositions; wasNull is false
 * unless overridden.
 */
package unnamed

interface Cursor2 {
    val columnCount: Int

    val tableName: String

    val schema: SealedObject

    fun wasNull(): Boolean = false
    fun getColumnIndex(name: String): Int

    fun getColumnName(index: Int): String

    fun withPosition(index: Int): Cursor2
}
