package unnamed

abstract class EventIdDao(roomDatabase: AppDatabase2) : EntityDao<EventIdEntity>(
    roomDatabase
) {

    abstract fun containsEventId(eventId: String): Boolean

    /**
     * Membership is decided by eventId alone; other fields of the entity are ignored.
     */
    override fun containsEntity(entityToCheck: EventIdEntity): Boolean {
        return containsEventId(entityToCheck.eventId)
    }

    abstract fun removeEventId(eventId: String)

    abstract fun getEventIds(): Single<List<String>>

}
