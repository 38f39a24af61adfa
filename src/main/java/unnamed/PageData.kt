package unnamed

/** One page of meeting points with the groups they belong to and the version the page carries. */
data class PageData<out A, out B, out C>(
    val meetingPoints: A,
    val groups: B,
    val version: C?
)
