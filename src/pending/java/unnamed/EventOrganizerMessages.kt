/*
 * Fetches messages over GraphQL for the stored organizer id and maps each one to a chat record
 * tied to the given event. It then returns a completable that inserts all of those records into
 * the message table.
 */
package unnamed

class EventOrganizerMessages(
    private val organizerId: String,
    private val eventRepository: EventRepository
) : Function1<EventEntity, ou0> {

    override fun invoke(event: EventEntity): ou0 {
        // Only the organizerId goes into the query; the event entity just labels the records.
        return eventRepository.graphqlClient
            .query(
                EventOrganizerQuery.builder()
                    .organizerId(organizerId)
                    .build()
            )
            .L()
            .r {
                // Records are mapped right away; they are stored when the completable runs.
                val messages = it.eventOrganizerMessages.map {
                    // Each record takes the event's id as its event, and the event's name and logo
                    // as its organization name and logo.
                    eventRepository.chatMapper.toEventRecord(
                        org = it,
                        event = event.eventId,
                        organizationName = event.eventName,
                        organizationLogoUri = event.logo
                    )
                }
                rt0.r {
                    eventRepository.appDatabase.messageDao().insertAll(messages)
                }
            }
    }
}
