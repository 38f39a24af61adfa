package unnamed

import com.welvato.festivals.data.persistence.AppDatabase

/** Ticks off the event's checklist task that an action stands for: the task names the action's analytics event. */
class CompleteTaskUseCase(private val appDatabase: AppDatabase) {

    suspend fun execute(eventId: String, event: AnalyticsEvent) = appDatabase.getUserDao().completeByEvent(eventId, event.name)

    /** Ticks off the task with this id. */
    suspend fun completeTask(id: Int) = appDatabase.getUserDao().completeTask(id)
}
