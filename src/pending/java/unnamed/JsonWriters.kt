/*
 * Writes any value to a JsonWriter by recursing through maps and lists and mapping null, booleans
 * and numbers to their JSON forms. A StringWrapper is unwrapped, and everything else falls back to
 * toString.
 */
package unnamed

object JsonWriters {
    @JvmStatic
    fun writeValue(value: Any?, jsonWriter: JsonWriter) {
        when {
            value == null -> {
                jsonWriter.nullValue()
            }
            value is Map<*, *> -> {
                jsonWriter.beginObject()
                value.forEach { (key, value) ->
                    jsonWriter.name(key.toString())
                    writeValue(value, jsonWriter)
                }
                jsonWriter.endObject()
            }
            value is List<*> -> {
                jsonWriter.beginArray()
                value.forEach { item ->
                    writeValue(item, jsonWriter)
                }
                jsonWriter.endArray()
            }
            value is Boolean -> {
                jsonWriter.value(value)
            }
            value is Number -> {
                jsonWriter.value(value)
            }
            value is StringWrapper -> {
                jsonWriter.value(value.value)
            }
            else -> {
                jsonWriter.value(value.toString())
            }
        }
    }
}
