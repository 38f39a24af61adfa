/*
 * Encodes a typed mention as text, e.g. [[EVENT:7:x]] from type, id and name.
 */
package unnamed

data class Mention(
    val type: MentionType,
    val id: String,
    val name: String,
) {
    enum class MentionType {
        ARTIST,
        PROFILE,
        EVENT,
    }

    fun toFormat(): String {
        return "[[${type.name}:$id:$name]]"
    }
}
