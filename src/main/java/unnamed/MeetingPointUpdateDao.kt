/*
 * Declares abstract meeting-point queries and builds an upsert on them. Both exists and
 * enqueueUpdate test presence with hasMeetingPoint, and enqueueUpdate picks updateMeetingPoint or
 * insertUpdate inside a task given to the inherited executor, so callers return before any write.
 */
package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.Flowable

abstract class MeetingPointUpdateDao(
        roomDatabase: AppDatabase
) : EntityDao<MeetingPointEntity>(roomDatabase) {
    abstract fun insertUpdate(meetingPointUpdate: MeetingPointEntity)

    abstract fun updateMeetingPoint(meetingPointUpdate: MeetingPointEntity)

    abstract fun hasMeetingPoint(id: String): Boolean

    abstract fun deleteById(id: String)

    abstract fun deleteByIds(vararg ids: String)

    abstract fun setSynced(id: String, isSynced: Boolean)

    abstract fun observeMeetingPoints(id: String): Flowable<List<MeetingPointEntity>?>

    abstract fun observeByEventId(eventId: String): Flowable<List<MeetingPointEntity>?>
    /**
     * Presence is judged by id alone, so a stored row with the same id but different fields still
     * counts as existing.
     */
    override fun exists(entityToCheck: MeetingPointEntity): Boolean {
        return hasMeetingPoint(entityToCheck.id)
    }

    fun enqueueUpdate(meetingPointUpdate: MeetingPointEntity) {
        // the write depends on whether the meeting point is already stored
        executor.execute {
            when {
                hasMeetingPoint(meetingPointUpdate.id) -> updateMeetingPoint(meetingPointUpdate)
                else -> insertUpdate(meetingPointUpdate)
            }
        }
    }

    fun enqueueUpdates(meetingPointUpdateList: List<MeetingPointEntity>) {
        // This task only loops; each enqueueUpdate call submits its own task, so the per-item
        // writes run as separate executor tasks.
        executor.execute {
            for (meetingPointUpdate in meetingPointUpdateList) {
                enqueueUpdate(meetingPointUpdate)
            }
        }
    }
}
