/*
 * Event persistence: declares abstract writes, deletes and queries for events and their media,
 * tags, tickets, venues and feed rows. Two save helpers on top choose between update and insert.
 * Reads return RxJava Flowable streams or Single one-shot results, with one suspend query for
 * coroutine callers. Deletes are split into separate methods for the event and for each kind of
 * child row, all keyed by event id.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Maybe

import androidx.room.RoomDatabase
import org.joda.time.DateTime

/**
 * exists() and the upsert helpers below all decide existence through eventExists, so they agree
 * on which events are already stored.
 */
abstract class EventDao2(roomDatabase: RoomDatabase) : EventDao(roomDatabase) {

    abstract fun insertEventFeed(eventFeed: EventLink)

    abstract fun insertEventMedia(eventPhotos: List<EventMedia>)

    abstract fun insertEventTags(eventTags: List<Day2>)

    abstract fun insertEventTickets(eventTickets: List<EventFriendEntity>)

    abstract fun insertEventVenues(eventVenues: List<EventButton2>)

    abstract fun updateEventFull(eventFull: DayEntity)

    abstract fun updateEventMinimal(eventMinimal: EventBasic)

    abstract fun insertEventFull(eventFull: DayEntity)

    abstract fun insertEventMinimal(eventMinimal: EventBasic)

    // Updates the stored event if it already exists, inserts it otherwise.
    fun saveEventFull(eventUpdate: DayEntity) {
        // eventExists is inherited. Saving id A twice inserts on the first call and updates on the
        // second, since the check and the write are separate calls.
        if (eventExists(eventUpdate.eventId)) {
            updateEventFull(eventUpdate)
        } else {
            insertEventFull(eventUpdate)
        }
    }

    // Updates the stored event if it already exists, inserts it otherwise.
    fun saveEventMinimal(eventMinimalUpdate: EventBasic) {
        if (eventExists(eventMinimalUpdate.eventId)) {
            updateEventMinimal(eventMinimalUpdate)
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

    /**
     * modified arrives as a String, while the schedule and timing updates take DateTime values.
     */
    abstract fun updateEventFlags(eventId: String, syncAlerts: Boolean, modified: String, tasksEnabled: Boolean, isFavourite: Boolean)

    abstract fun updateEventStatus(eventId: String, isFull: Boolean, loadedFullSchedule: Boolean)

    abstract fun updateEventTitle(eventId: String, title: String)

    abstract fun updateEventImage(eventId: String, imageUrl: String)

    /**
     * status is the only nullable argument here, whereas updateEventTiming takes a non-null
     * status.
     */
    abstract fun updateEventSchedule(eventId: String, status: String?, isOpen: String, title: String, date: DateTime, dateTime: DateTime)

    abstract fun updateEventTiming(id: String, status: String, title: String, image: String, startDate: DateTime, endDate: DateTime)

    abstract fun getEventSummary(id: String): Flowable<EventWithLineup>

    abstract fun getEventsOrdered(orderByStartDate: Boolean): Flowable<List<EventEntity>>

    abstract fun getAllEvents(): Flowable<List<EventEntity>>

    /**
     * Being suspend, it must be called from a coroutine, unlike the Rx-returning queries.
     */
    abstract suspend fun getActiveEventIds(activeEventId: String): List<String>

    abstract fun getEventList(): Single<List<EventEntity>>

    abstract fun getEventsBetween(from: DateTime, to: DateTime): Single<List<EventDetails>>

    abstract fun getEventDetails(id: String): Flowable<EventWithDetails>

    abstract fun isEventInWindow(startThreshold: Int, endThreshold: Int, activeEventId: String): Single<Boolean>

    abstract fun hasEvent(eventId: String): Single<Boolean>

    abstract fun getEventAreas(): Flowable<List<EventWithThemes>>

    abstract fun getEventDates(): Single<List<DateTime>>

    /**
     * Writes the same isFavourite value to every listed id. Use updateEventFavourite for a single event.
     */
    abstract fun updateEventsVisibility(eventIds: List<String>, isFavourite: Boolean)

    abstract fun updateEventFavourite(eventId: String, isFavourite: Boolean)

    abstract fun getEventLive(id: String): Flowable<EventEntity>

    abstract fun getEventIdLive(id: String): Single<String>

    abstract fun getEventStatusLive(id: String): Flowable<EventWithDetails>

    abstract fun getEventImageLive(id: String): Flowable<String>

    abstract fun isEventFavourite(eventId: String): Single<Boolean>

    abstract fun getEventsByIds(eventIds: List<String>): Flowable<List<EventEntity>>

    /**
     * Uses the same check as saveEventFull and saveEventMinimal, so the base class treats
     * "exists" the same way those helpers do.
     */
    override fun exists(entityToCheck: EventEntity): Boolean {
        return eventExists(entityToCheck.eventId)
    }
}
