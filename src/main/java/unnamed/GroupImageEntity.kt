package unnamed

/** A picture a group can take as its image (table groupimage). */
data class GroupImageEntity(val id: String, val url: String)
