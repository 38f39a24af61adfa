/*
 * Collects marshalled input fields into nested maps and lists. writeObject and writeList recurse
 * through fresh writers, and toMap returns entries sorted by field name. Null objects and lists
 * are kept as null map values, while the list writer drops null items.
 */
package unnamed

internal class MapInputFieldWriter : InputFieldWriter {
    /**
     * A repeated field name overwrites its earlier value.
     */
    private val values: MutableMap<String, Any?> = java.util.LinkedHashMap()
    override fun writeString(fieldName: String, s: String?) {
        values[fieldName] = s
    }

    override fun writeBoolean(fieldName: String, value: Boolean?) {
        values[fieldName] = value
    }

    override fun writeInt(fieldName: String, value: Int?) {
        values[fieldName] = value
    }

    override fun writeObject(fieldName: String, p: InputFieldMarshaller?) {
        if (p == null) {
            values[fieldName] = null
        } else {
            // A nested object gets its own writer, so it is stored as a sorted child map, e.g.
            // fields zip then city come out as city, zip.
            val listWriter = MapInputFieldWriter()
            p.marshal(listWriter)
            values[fieldName] = listWriter.toMap()
        }
    }

    override fun writeCustom(fieldName: String, scalarType: Labeled, value: Any?) {
        values[fieldName] = value
    }

    override fun writeList(fieldName: String, listWriter: InputFieldWriter.ListWriter?) {
        if (listWriter == null) {
            values[fieldName] = null
        } else {
            val listInputFieldWriter = ListInputFieldWriter()
            listWriter.write(listInputFieldWriter)
            values[fieldName] = listInputFieldWriter.toList()
        }
    }

    /**
     * The sorted pairs go into a new map that keeps their order.
     */
    fun toMap(): Map<String, Any?> {
        // fields ordered by name
        return values.toList().sortedWith(compareBy { it.first }).toMap()
    }

    class ListInputFieldWriter : InputFieldWriter.ListItemWriter {
        private val values = ArrayList<Any?>()

        override fun writeObject(p: InputFieldMarshaller?) {
            if (p != null) {
                val listWriter = MapInputFieldWriter()
                p.marshal(listWriter)
                values.add(listWriter.toMap())
            }
        }

        override fun writeCustom(scalarType: Labeled, value: Any?) {
            // Null items are skipped, so a list written as a, null, b comes out as a, b;
            // writeObject skips null marshallers the same way.
            if (value != null) {
                values.add(value)
            }
        }

        /**
         * Returns the backing list itself, not a copy.
         */
        fun toList(): ArrayList<Any?> {
            return values
        }
    }
}
