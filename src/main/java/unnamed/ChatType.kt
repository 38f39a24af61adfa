package unnamed

/** The kind of conversation a chat belongs to. */
enum class ChatType {
    EVENT,
    ONE_ON_ONE,
    PRIVATE_GROUP,
    PUBLIC_GROUP,
    TOPIC,
    ORGANIZER_TOPIC
}
