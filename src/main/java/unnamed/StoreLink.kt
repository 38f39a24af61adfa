package unnamed

import java.io.Serializable

/** The link to an event's shop. */
data class StoreLink(
    val rawId: String,
    val title: String?,
    val url: String
) : Serializable
