/*
 * Serializable value that holds a button's id, optional title, link and icon type.
 */
package unnamed

import java.io.Serializable

data class EventButton(
    val id : String,
    val title: String?,
    val link: String,
    val buttonType : Icon
) : Serializable
