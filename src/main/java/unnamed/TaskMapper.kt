/*
 * Maps a Task2 to a TaskItem by copying id, title, link, toast text, analytics event name and
 * completion flag one to one.
 */
package unnamed

class TaskMapper {
    fun toItem(task: Task2): TaskItem =
        TaskItem(
            id = task.id,
            title = task.title,
            link = task.link,
            toastText = task.toastText,
            analyticsEventName = task.analyticsEventName,
            completed = task.completed,
        )
}
