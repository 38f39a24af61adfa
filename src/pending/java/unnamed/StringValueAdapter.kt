/*
 * Converts between String and JsonValue: wrap builds a StringValue, and unwrap turns the held
 * value into a string, rethrowing any exception as a RuntimeException.
 */
package unnamed

class StringValueAdapter : ValueAdapter<String> {
    override fun unwrap(value: JsonValue<*>): String {
        return try {
            value.value.toString()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    override fun wrap(value: String): JsonValue<String> {
        return JsonValue.StringValue(value)
    }
}
