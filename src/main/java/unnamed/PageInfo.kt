package unnamed

import java.io.Serializable

/** Where a paged list stands: the token that asks for the next page, and whether there is one. */
data class PageInfo(
    val pageToken: String?,
    val hasMore: Boolean
) : Serializable
