package unnamed

/** One page of a paged list with the information to ask for the next one. */
data class Page<out T>(
    val pageInfo: PageInfo,
    val data: T
)
