package unnamed

abstract class MeetingPointDao(roomDatabase: ob7) :
    EntityDao<MeetingPointEntity>(roomDatabase) {

    abstract fun observeAll(): nv2<List<MeetingPointEntity>>

    /**
     * Presence is decided by id alone, so a changed copy still counts as contained.
     */
    override fun containsEntity(entityToCheck: MeetingPointEntity): Boolean {
        return containsId(entityToCheck.id)
    }

    abstract fun containsId(id: String): Boolean

    abstract fun deleteAll()
}
