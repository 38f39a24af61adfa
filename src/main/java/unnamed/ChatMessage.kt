/*
 * Models every kind of chat entry as one sealed hierarchy, so a `when` over ChatMessage can cover
 * all cases. The base class holds an id, a MessageKind, a timestamp and a nullable sender. Most
 * subclasses fix their own kind in the superclass call. TextChatMessage, EmojiMessage and the
 * abstract MeetingPointMessage take the kind as a parameter instead. DayMessage, NewMessage and
 * UnknownMessage pass a null sender, and every other subclass requires a ChatSender.
 */
package unnamed

import org.joda.time.DateTime

/**
 * Sender is nullable only for the marker entries; subclasses that override it as ChatSender narrow
 * it to non-null, so their sender can be read without a null check.
 */
sealed class ChatMessage(open val id:String, open val kind: MessageKind, open val timestamp: DateTime, open val sender: ChatSender?) {
    /**
     * Kind comes from the caller and is not checked against the message text here.
     */
    data class TextChatMessage(override val id: String,
                               val message: String,
                               override val timestamp: DateTime,
                               override val kind: MessageKind,
                               override val sender: ChatSender): ChatMessage(id, kind, timestamp, sender) {
        /**
         * Replaces the generated toString so it prints under the name ChatMessage with these
         * fields; equals, hashCode and copy stay generated from the constructor values.
         */
        override fun toString(): String =
            "ChatMessage(id=$id, message=$message, timestamp=$timestamp, kind=$kind, sender=$sender)"
    }

    /**
     * Same fields as TextChatMessage, but it keeps the generated toString, which prints under the
     * name EmojiMessage.
     */
    data class EmojiMessage(override val id: String, val message: String, override val timestamp: DateTime, override val kind: MessageKind, override val sender: ChatSender): ChatMessage(id, kind, timestamp, sender)

    data class PictureMessage(override val id: String, val pictureUrl: String, override val timestamp: DateTime, override val sender: ChatSender): ChatMessage(id, MessageKind.PICTURE_MESSAGE, timestamp, sender)

    /**
     * Link is optional; the kind is always EVENT_ORGANIZER_MESSAGE.
     */
    data class OrganizerMessage(override val id: String, val message: String, val link: String?, override val timestamp: DateTime, override val sender: ChatSender): ChatMessage(id, MessageKind.EVENT_ORGANIZER_MESSAGE, timestamp, sender)

    data class MemberLeftMessage(override val id: String, override val timestamp: DateTime, override val sender: ChatSender) : ChatMessage(id, MessageKind.GROUP_MEMBER_LEFT, timestamp, sender)

    data class NewMemberMessage(override val id: String, override val timestamp: DateTime, override val sender: ChatSender): ChatMessage(id, MessageKind.NEW_GROUP_MEMBER, timestamp, sender)

    data class GroupCreatedMessage(override val id: String, override val timestamp: DateTime, override val sender: ChatSender): ChatMessage(id, MessageKind.USER_CREATED_GROUP, timestamp, sender)

    // The id is the timestamp's text; there is no sender
    data class DayMessage(override val timestamp: DateTime): ChatMessage(timestamp.toString(), MessageKind.DAY, timestamp, null)

    /**
     * Every NewMessage gets the same empty id, so two of them differ only by timestamp, and two
     * with the same timestamp are equal.
     */
    data class NewMessage(override val timestamp: DateTime): ChatMessage("", MessageKind.NEW_MESSAGE, timestamp, null)

    /**
     * Unlike the meeting point messages, eventId here is non-null.
     */
    data class TimetableSharedMessage(override val id: String,
                                      override val timestamp: DateTime,
                                      val timetableSharedId: String,
                                      val eventId: String,
                                      val eventLogo: String,
                                      val eventName: String,
                                      override val sender: ChatSender): ChatMessage(id, MessageKind.TIMETABLE_SHARED_MESSAGE, timestamp, sender)

    /**
     * Not a data class; it only gathers meetingPointId and eventId for the three data subclasses
     * below, each of which overrides them and passes its fixed kind up.
     */
    abstract class MeetingPointMessage(open override val id: String, override val timestamp: DateTime, open val meetingPointId: String, open val eventId: String?, override val kind: MessageKind, override val sender: ChatSender): ChatMessage(id, kind, timestamp, sender)

    data class MeetingPointCreatedMessage(override val id: String,
                                          override val timestamp: DateTime,
                                          override val meetingPointId: String,
                                          override val eventId: String?,
                                          override val sender: ChatSender): MeetingPointMessage(id, timestamp, meetingPointId, eventId, MessageKind.MEETING_POINT_CREATED, sender)

    data class MeetingPointMovedMessage(override val id: String,
                                        override val timestamp: DateTime,
                                        override val meetingPointId: String,
                                        override val eventId: String?,
                                        override val sender: ChatSender): MeetingPointMessage(id, timestamp, meetingPointId, eventId, MessageKind.MEETING_POINT_MOVED, sender)

    data class MeetingPointGatherMessage(override val id: String,
                                         override val timestamp: DateTime,
                                         override val meetingPointId: String,
                                         override val eventId: String?,
                                         override val sender: ChatSender): MeetingPointMessage(id, timestamp, meetingPointId, eventId, MessageKind.GATHER_AT_MEETING_POINT, sender)

    /**
     * locationVisibleUntil is mutable and part of the constructor, so changing it after creation
     * changes the results of equals and hashCode.
     */
    data class LocationSharedMessage(override val id: String,
                                     override val timestamp: DateTime,
                                     val profileLocation: LocationPoint?,
                                     val eventId: String?,
                                     override val sender: ChatSender,
                                     var locationVisibleUntil: Long? = null) : ChatMessage(id, MessageKind.SHARE_LOCATION_MESSAGE, timestamp, sender)

    /**
     * Keeps only id and timestamp, with kind UNKNOWN and no sender.
     */
    data class UnknownMessage(override val id: String, override val timestamp: DateTime) : ChatMessage(id, MessageKind.UNKNOWN, timestamp, null)


}
