/*
 * Immutable task record where only link, toastText and analyticsEventName may be null.
 */
package unnamed

data class Task(
    val id: Int,
    val taskId: String,
    val title: String,
    val link: String?,
    val toastText: String?,
    val analyticsEventName: String?,
    val eventId: String,
    val completed: Boolean
)
