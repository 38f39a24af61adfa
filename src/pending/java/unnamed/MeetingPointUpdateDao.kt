package unnamed

import io.reactivex.Flowable as nv2

internal abstract class MeetingPointUpdateDao(
        roomDatabase: AppDatabase
) : EntityDao<MeetingPointEntity>(roomDatabase) {
    abstract fun insertUpdate(meetingPointUpdate: MeetingPointUpdate)

    abstract fun updateMeetingPoint(meetingPointUpdate: MeetingPointUpdate)

    abstract fun hasMeetingPoint(id: String): Boolean

    abstract fun deleteById(id: String)

    abstract fun deleteByIds(vararg ids: String)

    abstract fun setSynced(id: String, isSynced: Boolean)

    abstract fun observeMeetingPoints(id: String): nv2<List<MeetingPoint>?>

    abstract fun observeByEventId(eventId: String): nv2<List<MeetingPoint>?>
    /**
     * Existence is decided by id alone; other fields are not compared.
     */
    override fun exists(entityToCheck: MeetingPointEntity): Boolean {
        return hasMeetingPoint(entityToCheck.id)
    }

    /**
     * The check and the write run together on the executor, off the caller's thread.
     */
    fun enqueueUpdate(meetingPointUpdate: MeetingPointUpdate) {
        // the write depends on whether the meeting point is already stored
        executor.execute {
            when {
                hasMeetingPoint(meetingPointUpdate.meetingPointId) -> insertUpdate(meetingPointUpdate)
                else -> updateMeetingPoint(meetingPointUpdate)
            }
        }
    }

    /**
     * Each update is scheduled as its own executor task from inside this task. The list is
     * therefore not written as one batch, and write order follows the executor.
     */
    fun enqueueUpdates(meetingPointUpdateList: List<MeetingPointUpdate>) {
        executor.execute {
            for (meetingPointUpdate in meetingPointUpdateList) {
                enqueueUpdate(meetingPointUpdate)
            }
        }
    }
}
