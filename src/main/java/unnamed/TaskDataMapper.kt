package unnamed

/** Maps an event's checklist tasks from the server to the task table. */
class TaskDataMapper {
    /** A new row: the table numbers it, and it starts not done. */
    fun toTask(task: EventTaskNodes.Task, eventId: String): Task = Task(
        id = 0,
        taskId = task.id(),
        title = task.title(),
        link = task.link(),
        toastText = task.toastText(),
        analyticsEventName = task.analyticsEventName(),
        eventId = eventId,
        completed = false
    )
}
