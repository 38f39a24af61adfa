package unnamed

import io.reactivex.Flowable as nv2
import io.reactivex.Single as w08
import io.reactivex.Maybe as f15

import androidx.room.RoomDatabase
import org.joda.time.DateTime

/**
 * exists() and the upsert helpers below all decide existence through isEventActive, so they agree
 * on which events are already stored.
 */
abstract class EventDao2(roomDatabase: RoomDatabase) : EntityDao<EventWithLineup>(roomDatabase) {

    abstract fun insertEventFeed(eventFeed: EventLinkEntity2)

    abstract fun insertEventPhotos(eventPhotos: List<EventMediaEntity>)

    abstract fun insertEventTags(eventTags: List<EntityRecord>)

    abstract fun insertEventTickets(eventTickets: List<EventFriendEntity>)

    abstract fun insertEventVenues(eventVenues: List<EventButton2>)

    abstract fun updateFull(eventFull: EventLinkEntity)

    abstract fun updateMinimal(eventMinimal: EventBasic)

    abstract fun insertEventFull(eventFull: EventLinkEntity)

    abstract fun insertEventMinimal(eventMinimal: EventBasic)

    // Updates the stored event if it already exists, inserts it otherwise.
    fun updateEventFull(eventUpdate: EventLinkEntity) {
        if (isEventActive(eventUpdate.eventId)) {
            updateFull(eventUpdate)
        } else {
            insertEventFull(eventUpdate)
        }
    }

    // Updates the stored event if it already exists, inserts it otherwise.
    fun updateEventMinimal(eventMinimalUpdate: EventBasic) {
        if (isEventActive(eventMinimalUpdate.eventId)) {
            updateMinimal(eventMinimalUpdate)
        } else {
            insertEventMinimal(eventMinimalUpdate)
        }
    }

    abstract fun deleteEvent(eventId: String)

    abstract fun deleteEventTickets(eventId: String)

    abstract fun deleteEventVenues(eventId: String)

    abstract fun deleteEventTags(eventId: String)

    abstract fun deleteEventPhotos(eventId: String)

    abstract fun deleteEventFeed(eventId: String)

    abstract fun updateEventFlags(eventId: String, syncAlerts: Boolean, modified: String, tasksEnabled: Boolean, isFavourite: Boolean)

    abstract fun updateEventStatus(eventId: String, isFull: Boolean, loadedFullSchedule: Boolean)

    abstract fun updateEventTitle(eventId: String, title: String)

    abstract fun updateEventImage(eventId: String, imageUrl: String)

    /**
     * status is nullable here but required in updateEventTiming.
     */
    abstract fun updateEventSchedule(eventId: String, status: String?, isOpen: String, title: String, date: DateTime, dateTime: DateTime)

    abstract fun updateEventTiming(id: String, status: String, title: String, image: String, startDate: DateTime, endDate: DateTime)

    abstract fun getEventSummary(id: String): nv2<EventWithLineup>

    abstract fun getEventsOrdered(orderByStartDate: Boolean): nv2<List<EventWithLineup>>

    abstract fun getAllEvents(): nv2<List<EventWithLineup>>

    /**
     * This is the only suspending query, so it must be called from a coroutine.
     */
    abstract suspend fun getActiveEventIds(activeEventId: String): List<String>

    abstract fun getEventList(): w08<List<EventWithLineup>>

    abstract fun getEventsBetween(from: DateTime, to: DateTime): w08<List<EventDetails>>

    abstract fun getEventDetails(id: String): nv2<EventWithDetails>

    abstract fun isEventInWindow(startThreshold: Int, endThreshold: Int, activeEventId: String): w08<Boolean>

    abstract fun isEventActive(id: String): Boolean

    abstract fun hasEvent(eventId: String): w08<Boolean>

    abstract fun getEventAreas(): nv2<List<EventWithStages>>

    abstract fun getEventDates(): w08<List<DateTime>>

    /**
     * Writes the same isFavourite value to every listed id. Use favouriteEvent for a single event.
     */
    abstract fun toggleEvent(eventIds: List<String>, isFavourite: Boolean)

    abstract fun favouriteEvent(eventId: String, isFavourite: Boolean)

    abstract fun getEventLive(id: String): nv2<EventEntity>

    abstract fun getEventIdLive(id: String): w08<String>

    abstract fun getEventStatusLive(id: String): nv2<EventStatus>

    abstract fun getEventsLive(): w08<List<EventWithLineup>>

    abstract fun getEventNameLive(id: String): f15<String>

    abstract fun getEventImageLive(id: String): nv2<String>

    abstract fun isEventFavourite(eventId: String): f15<Boolean>

    abstract fun getEventsByIds(eventIds: List<String>): nv2<List<EventWithLineup>>

    /**
     * Uses the same check as updateEventFull and updateEventMinimal, so the base class treats
     * "exists" the same way those helpers do.
     */
    override fun exists(entityToCheck: EventWithLineup): Boolean {
        return isEventActive(entityToCheck.eventId)
    }
}
