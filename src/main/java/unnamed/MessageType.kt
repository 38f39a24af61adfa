/*
 * Lists the chat message kinds, including UNKNOWN. Four of them are removed variants, each of
 * which maps back to its base kind through toNonRemoved.
 */
package unnamed

enum class MessageType {
    MESSAGE, DAY, SHOUT_MESSAGE, EVENT_CHAT_MESSAGE, NEW_GROUP_MEMBER, GROUP_MEMBER_LEFT, EVENT_ORGANIZER_MESSAGE, USER_CREATED_GROUP, PICTURE_MESSAGE, EMOJI_MESSAGE, EVENT_PICTURE_MESSAGE, TIMETABLE_SHARED_MESSAGE, MEETING_POINT_CREATED, MEETING_POINT_MOVED, GATHER_AT_MEETING_POINT, SHARE_LOCATION_MESSAGE, NEW_MESSAGE, MESSAGE_REMOVED, EVENT_CHAT_MESSAGE_REMOVED, PICTURE_MESSAGE_REMOVED, EVENT_PICTURE_MESSAGE_REMOVED, UNKNOWN;

    /**
     * True only for the four constants whose names end in REMOVED.
     */
    val isRemoved: Boolean
        get() = when (this) {
            MESSAGE_REMOVED, EVENT_CHAT_MESSAGE_REMOVED, PICTURE_MESSAGE_REMOVED, EVENT_PICTURE_MESSAGE_REMOVED -> true
            else -> false
        }

    /**
     * Maps each removed kind to its base kind; for example, PICTURE_MESSAGE_REMOVED gives
     * PICTURE_MESSAGE, and every other value, including UNKNOWN, returns itself.
     */
    fun toNonRemoved(): MessageType = when (this) {
        MESSAGE_REMOVED -> MESSAGE
        EVENT_CHAT_MESSAGE_REMOVED -> EVENT_CHAT_MESSAGE
        PICTURE_MESSAGE_REMOVED -> PICTURE_MESSAGE
        EVENT_PICTURE_MESSAGE_REMOVED -> EVENT_PICTURE_MESSAGE
        else -> this
    }
}
