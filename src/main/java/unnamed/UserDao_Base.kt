package unnamed

import androidx.room.RoomDatabase

/** The tasks an event asks of the user (table task), marked done as the user does them. */
abstract class UserDao_Base(roomDatabase: RoomDatabase) : EntityDao<Task>(roomDatabase) {

    abstract suspend fun completeTask(id: Int)

    abstract suspend fun completeByEvent(eventId: String, analyticsEventName: String)

    abstract fun existsByTaskIdAndEventId(taskId: String, eventId: String): Boolean

    override fun exists(entityToCheck: Task): Boolean =
        existsByTaskIdAndEventId(entityToCheck.taskId, entityToCheck.eventId)

    abstract suspend fun existsByAnalyticsEventNameAndEventId(eventId: String, analyticsEventName: String): Boolean

    abstract fun updateTitle(
        eventId: String,
        taskId: String,
        title: String,
        link: String?,
        toastText: String?,
        analyticsEventName: String?
    )
}
