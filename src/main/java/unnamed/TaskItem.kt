package unnamed

/** A task of an event's checklist as its list shows it. */
data class TaskItem(
    val id: Int,
    val title: String,
    val link: String?,
    val toastText: String?,
    val analyticsEventName: String?,
    val completed: Boolean
)
