package unnamed

data class GroupWithEventItem(
    val group: Group?,
    val eventTitle: String?,
    val eventLogo: String?
)
