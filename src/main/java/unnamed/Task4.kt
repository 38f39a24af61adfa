/*
 * Plain data holder with the field names TaskDataMapper passes to Task.
 */
package unnamed

data class Task4(
    val id: Int,
    val taskId: String,
    val title: String,
    val link: String?,
    val toastText: String?,
    val analyticsEventName: String?,
    val eventId: String,
    val completed: Boolean
)
