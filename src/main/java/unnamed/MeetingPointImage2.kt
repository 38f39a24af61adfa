/*
 * Serializable image value holding an id and a URL, both shown by toString.
 */
package unnamed

import java.io.Serializable

data class MeetingPointImage2(
    val id: String,
    val url: String
): Serializable {
    override fun toString(): String = "MeetingPointImage(id=$id, url=$url)"
}
