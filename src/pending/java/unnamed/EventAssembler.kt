/*
 * Builds one event model from an event with its related rows plus a list of profiles, all through
 * the repository's mappers. Buttons are sorted by timestamp, and profiles become artists and tasks
 * become task models, both in their given order. The map style, if present, becomes the location,
 * while categories, music types, user, day plan and rating pass straight through.
 */
package unnamed

class EventAssembler(private val eventRepository: EventRepository) :
    Function2<EventWithDetails, List<Profile>, Event2> {

    override fun invoke(preEventWithRelations: EventWithDetails, profiles: List<Profile>): Event2 {
        // additionalPlan and guideItem are always passed as null from here.
        return eventRepository.eventDataMapper.toEventModel(
            eventEntity = preEventWithRelations.event,
            dayPlan = preEventWithRelations.dayPlan,
            additionalPlan = null,
            guideItem = null,
            location = preEventWithRelations.mapStyle?.let {
                // A missing map style leaves the location null.
                eventRepository.eventDataMapper.toMapStyleModel(it)
            },
            category = preEventWithRelations.categories,
            musicType = preEventWithRelations.musicTypes,
            user = preEventWithRelations.user,
            buttons = preEventWithRelations.buttons.sortedWith(ByTimestampComparator<EventButton2>()),
            artists = profiles.map {
                eventRepository.artistDataMapper.toProfileModel(it)
            },
            tasks = preEventWithRelations.tasks.map {
                eventRepository.taskMapper.toTask(it)
            },
            rating = preEventWithRelations.rating
        )
    }
}
