package unnamed

/** A picture a group can take as its image. */
data class GroupImage(val id: String, val url: String)
