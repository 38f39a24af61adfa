package unnamed

/** Numbers from text, or null where the text holds none. */
object NumberParser {
    fun parseInt(text: String?): Int? = text?.toIntOrNull()
}
