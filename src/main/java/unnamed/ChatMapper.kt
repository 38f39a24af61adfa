package unnamed

import org.joda.time.DateTime

/**
 * Holds no state, so one instance can serve any number of callers. It converts chats and messages
 * between the stored entity form, the domain form, and the incoming field and message types.
 */
class ChatMapper {

    /**
     * The chat type is stored as its enum name string, and toChat turns it back into an enum.
     * Every other field is copied one to one.
     */
    fun toChatEntity(chat: Chat): ChatEntity = ChatEntity(
        id = chat.id,
        path = chat.path,
        lastUpdate = chat.lastUpdate,
        type = chat.type.name,
        isMember = chat.isMember,
        membersPath = chat.membersPath,
        eventId = chat.eventId,
        groupId = chat.groupId,
        profileId = chat.profileId,
        topicId = chat.topicId,
        organizerTopicId = chat.organizerTopicId
    )

    /**
     * The stored type string is matched by exact enum name. A name that matches no constant
     * becomes PRIVATE_GROUP instead of failing. For example, "EVENT" gives ChatType.EVENT, and any
     * unrecognised string gives PRIVATE_GROUP.
     */
    fun toChat(chatEntity: ChatEntity): Chat = Chat(
        id = chatEntity.id,
        type = ChatType.values().find { it.name == chatEntity.type } ?: ChatType.PRIVATE_GROUP,
        path = chatEntity.path,
        lastUpdate = chatEntity.lastUpdate,
        isMember = chatEntity.isMember,
        membersPath = chatEntity.membersPath,
        eventId = chatEntity.eventId,
        groupId = chatEntity.groupId,
        profileId = chatEntity.profileId,
        topicId = chatEntity.topicId,
        organizerTopicId = chatEntity.organizerTopicId
    )

    /**
     * The stored chat is converted first, and its type then decides where the title and image come
     * from. A null notificationsEnabled counts as enabled, so callers see true unless the feed
     * says false.
     */
    fun toChatFeedItem(chatFeed: ChatFeed, groupImages: List<GroupImage>?): ChatFeedItem? =
        with(toChat(chatFeed.chat)) {
            // Because with is inline, the return in the else branch leaves toChatFeedItem itself.
            // Any chat type not listed produces no feed item, so callers receive null for it.
            val (title, image) = when (type) {
                ChatType.EVENT -> chatFeed.eventName to chatFeed.eventLogo
                // Only the non-null name parts are joined with a space. A first name of "Ana" with
                // a null last name gives "Ana". When both parts are null the result is an empty
                // string, which ifEmpty turns into a null title.
                ChatType.ONE_ON_ONE -> listOfNotNull(chatFeed.profileFirstName, chatFeed.profileLastName)
                    .joinToString(" ").ifEmpty { null } to chatFeed.profilePicture
                // Group chats take their image from groupImages by the group's image id. A null
                // list or no match leaves the image null.
                ChatType.PRIVATE_GROUP, ChatType.PUBLIC_GROUP -> chatFeed.groupName to groupImages?.find { it.id == chatFeed.groupImageId }
                    ?.url
                else -> return null
            }
            // Here this is the Chat built by toChat above.
            ChatFeedItem(
                chat = this,
                name = title,
                logo = image,
                notificationsEnabled = chatFeed.notificationsEnabled ?: true,
                false
            )
        }

    /**
     * Takes the type as a raw string and does not check it. A value outside ChatType is kept as
     * given and later becomes PRIVATE_GROUP when read back through toChat.
     */
    fun toChatEntityFromFields(
        chatFields: ChatFields,
        type: String,
        eventId: String?,
        groupId: String?,
        profileId: String?,
        topicId: String?,
        organizerTopicId: String?
    ) = with(chatFields) {
        // A null isMember() counts as not a member. lastMessage is parsed with DateTime.parse,
        // which throws on a string it cannot read as an ISO date, so a malformed value fails the
        // whole conversion.
        ChatEntity(
            id = id(),
            type = type,
            path = rtdbPath(),
            // A chat without messages yet sorts as the oldest.
            lastUpdate = lastMessage()?.let { DateTime.parse(it) } ?: DateTime(0L),
            isMember = isMember() == true,
            membersPath = rtdbMembersPath(),
            eventId = eventId,
            groupId = groupId,
            profileId = profileId,
            topicId = topicId,
            organizerTopicId = organizerTopicId
        )
    }

    /**
     * Uses the same field mapping as toChatEntityFromFields but takes a typed ChatType, so the two
     * builders must change together to stay consistent.
     */
    fun toChatFromFields(
        chatFields: ChatFields,
        type: ChatType,
        eventId: String?,
        groupId: String?,
        profileId: String?,
        topicId: String?,
        organizerTopicId: String?,
    ) = with(chatFields) {
        // The null-member and date-parsing rules here match those in toChatEntityFromFields.
        Chat(
            id = id(),
            type = type,
            path = rtdbPath(),
            // A chat without messages yet sorts as the oldest.
            lastUpdate = lastMessage()?.let { DateTime.parse(it) } ?: DateTime(0L),
            isMember = isMember() == true,
            membersPath = rtdbMembersPath(),
            eventId = eventId,
            groupId = groupId,
            profileId = profileId,
            topicId = topicId,
            organizerTopicId = organizerTopicId
        )
    }

    /**
     * Builds an organizer message from the news item fragment inside the event message. The sender
     * gets the caller's name and image and is marked neither admin nor self, whoever is viewing.
     */
    fun toOrganizerNewsItem(
        eventOrganizerMessage: EventOrganizerMessageData, name: String, imageUrl: String
    ) = with(eventOrganizerMessage.fragments().newsItemFields()) {
        // rawId, text, link and published are read from the news item fragment selected by with.
        ChatMessage.OrganizerMessage(
            id = rawId(),
            message = text(),
            link = link(),
            timestamp = published(),
            sender = ChatSender(
                id = "",
                image = imageUrl,
                fullName = name,
                isAdmin = false,
                isSelf = false
            )
        )
    }

    /**
     * The record's id is used both as documentId and as id.
     */
    fun toEventChatRecord(entity: EventRecord) = ChatGroup(
        documentId = entity.id,
        id = entity.id,
        timestamp = entity.timestamp,
        eventId = entity.eventId,
        eventName = entity.eventName,
        eventLogo = entity.eventLogo,
        message = entity.message,
        link = entity.link
    )

    /**
     * Flattens the news item and the caller's event name and logo into one record.
     * toEventChatRecord reads such a record back.
     */
    fun toEventRecord(
        eventOrganizerMessage: EventOrganizerMessageData,
        eventId: String,
        name: String,
        logo: String
    ) = with(eventOrganizerMessage.fragments().newsItemFields()) {
        EventRecord(
            id = rawId(),
            timestamp = published(),
            message = text(),
            link = link(),
            eventId = eventId,
            eventName = name,
            eventLogo = logo
        )
    }

    /**
     * Resolves the message kind, drops messages removed by anyone other than the user, and builds
     * the sender. It then picks the message subtype from the kind. Sender details prefer the group
     * member's profile and fall back to fields on the message.
     */
    fun toChatMessage(
        message: MessageDto,
        member: GroupMember?,
        userFuid: String,
        moderatorFuids: List<String>,
    ): ChatMessage? {
        // Returned for unknown kinds, messages removed by others and messages missing required fields
        val fallback = lazy { ChatMessage.UnknownMessage(message.messageId, DateTime(message.timestamp)) }
        // The kind is matched by exact enum name, so a kind string with different letter case or
        // spelling falls back to UnknownMessage.
        val messageKind = MessageKind.values().firstOrNull { kind -> kind.name == message.kind } ?: return fallback.value

        val isSelf = message.fuid == userFuid
        // A removed message that the user sent still passes this check. It is then mapped through
        // toNonRemoved() at the when below.
        if (messageKind.isRemoved && !isSelf) return fallback.value

        // The member profile id takes precedence over message.fuid. The moderator check below uses
        // this resolved id.
        val fuid = member?.profile?.id ?: message.fuid
        // Only null values are skipped, so an empty display name from an earlier source still wins
        // over later ones.
        val fullName = member?.profile?.fullName ?: message.displayName ?: message.fullName ?: message.name
        val profileImage = member?.profile?.image ?: message.profilePictureUrl ?: message.imageUrl ?: message.profileImageUrl
        val meetingPointId = message.meetingPointId
        val locationVisibleUntil = message.locationVisibleUntil
        val location = message.location

        // A sender is an admin exactly when the resolved id appears in moderatorFuids.
        val isAdmin = moderatorFuids.contains(fuid)
        val sender = ChatSender(fuid, profileImage, fullName, isAdmin, isSelf)
        // Inside the branches, a `return fallback.value` placed among constructor arguments leaves
        // the method before the object is built, so a missing required field yields
        // UnknownMessage.
        return when (messageKind.toNonRemoved()) {
            MessageKind.NEW_GROUP_MEMBER -> ChatMessage.NewMemberMessage(message.messageId, DateTime(message.timestamp), sender)

            MessageKind.PICTURE_MESSAGE, MessageKind.EVENT_PICTURE_MESSAGE -> ChatMessage.PictureMessage(
                message.messageId,
                message.message,
                DateTime(message.timestamp),
                sender
            )

            MessageKind.USER_CREATED_GROUP -> ChatMessage.GroupCreatedMessage(message.messageId, DateTime(message.timestamp), sender)

            // Plain and event chat messages made only of emoji become EmojiMessage with kind
            // EMOJI_MESSAGE. All other text is stored as kind MESSAGE, so EVENT_CHAT_MESSAGE is
            // not kept as its own kind.
            MessageKind.MESSAGE, MessageKind.EVENT_CHAT_MESSAGE -> if (message.message.isEmojiOnly())
                ChatMessage.EmojiMessage(message.messageId, message.message, DateTime(message.timestamp), MessageKind.EMOJI_MESSAGE, sender)
            else
                ChatMessage.TextChatMessage(message.messageId, message.message, DateTime(message.timestamp), MessageKind.MESSAGE, sender)

            MessageKind.SHOUT_MESSAGE -> ChatMessage.TextChatMessage(
                message.messageId,
                message.message,
                DateTime(message.timestamp),
                MessageKind.SHOUT_MESSAGE,
                sender
            )

            MessageKind.GROUP_MEMBER_LEFT -> ChatMessage.MemberLeftMessage(message.messageId, DateTime(message.timestamp), sender)

            MessageKind.EVENT_ORGANIZER_MESSAGE -> ChatMessage.OrganizerMessage(
                message.messageId,
                message.message,
                message.link,
                DateTime(message.timestamp),
                sender
            )

            // All four of these fields are required, and a null in any of them turns the message
            // into UnknownMessage.
            MessageKind.TIMETABLE_SHARED_MESSAGE -> ChatMessage.TimetableSharedMessage(
                message.messageId,
                DateTime(message.timestamp),
                message.timetableShareId ?: return fallback.value,
                message.eventId ?: return fallback.value,
                message.eventLogo ?: return fallback.value,
                message.eventName ?: return fallback.value,
                sender
            )

            // The meeting point id is required, but the event id may be null. The same holds for
            // the moved and gather kinds below.
            MessageKind.MEETING_POINT_CREATED -> ChatMessage.MeetingPointCreatedMessage(
                message.messageId,
                DateTime(message.timestamp),
                meetingPointId ?: return fallback.value,
                message.eventId,
                sender = sender
            )

            MessageKind.MEETING_POINT_MOVED -> ChatMessage.MeetingPointMovedMessage(
                message.messageId,
                DateTime(message.timestamp),
                meetingPointId ?: return fallback.value,
                message.eventId,
                sender = sender
            )

            MessageKind.GATHER_AT_MEETING_POINT -> ChatMessage.MeetingPointGatherMessage(
                message.messageId,
                DateTime(message.timestamp),
                meetingPointId ?: return fallback.value,
                message.eventId,
                sender = sender
            )

            // No field is required here, so location and locationVisibleUntil pass through even
            // when null.
            MessageKind.SHARE_LOCATION_MESSAGE -> ChatMessage.LocationSharedMessage(
                id = message.messageId,
                timestamp = DateTime(message.timestamp),
                profileLocation = location,
                eventId = message.eventId,
                sender = sender,
                locationVisibleUntil = locationVisibleUntil
            )

            else -> ChatMessage.UnknownMessage(message.messageId, DateTime(message.timestamp))
        }
    }

    /**
     * Reads back what toMessageEntity stored. It has no removed-message check and no toNonRemoved
     * mapping. The sender comes only from the entity's own columns.
     */
    fun toChatMessageFromEntity(
        messageEntity: MessageEntity,
        userFuid: String,
        moderatorFuids: List<String>,
    ): ChatMessage? {
        // Returned for unknown kinds and messages missing required fields
        val fallback = lazy {
            ChatMessage.UnknownMessage(messageEntity.id, messageEntity.timestamp)
        }

        // The stored kind is the enum name written by toMessageEntity. A name that no longer
        // matches any constant falls back to UnknownMessage.
        val messageKind = MessageKind.values().firstOrNull { kind ->
            kind.name == messageEntity.kind
        } ?: return fallback.value

        val isSelf = messageEntity.senderId == userFuid
        val isAdmin = moderatorFuids.contains(messageEntity.senderId)
        val sender =
            ChatSender(messageEntity.senderId, messageEntity.senderImage, messageEntity.senderFullName, isAdmin, isSelf)
        // Built for every message, but only the SHARE_LOCATION_MESSAGE branch uses it. The
        // sender's name and image fill the point's fullName and image, because toMessageEntity
        // stores only the coordinates and their timestamp.
        val location = LocationPoint(
            null,
            fullName = messageEntity.senderFullName,
            latitude = messageEntity.latitude,
            longitude = messageEntity.longitude,
            image = messageEntity.senderImage,
            timestamp = messageEntity.locationTimestamp
        )

        return when (messageKind) {
            MessageKind.NEW_GROUP_MEMBER -> ChatMessage.NewMemberMessage(messageEntity.id, messageEntity.timestamp, sender)

            MessageKind.PICTURE_MESSAGE, MessageKind.EVENT_PICTURE_MESSAGE -> ChatMessage.PictureMessage(
                messageEntity.id,
                messageEntity.text,
                messageEntity.timestamp,
                sender
            )

            MessageKind.USER_CREATED_GROUP -> ChatMessage.GroupCreatedMessage(messageEntity.id, messageEntity.timestamp, sender)

            // EMOJI_MESSAGE is accepted directly, since toMessageEntity stores it under that name.
            // The text is checked again, so any stored MESSAGE or EVENT_CHAT_MESSAGE that is
            // emoji-only also becomes an EmojiMessage.
            MessageKind.MESSAGE, MessageKind.EVENT_CHAT_MESSAGE, MessageKind.EMOJI_MESSAGE -> if (messageKind == MessageKind.EMOJI_MESSAGE || messageEntity.text.isEmojiOnly()
            )
                ChatMessage.EmojiMessage(messageEntity.id, messageEntity.text, messageEntity.timestamp, MessageKind.EMOJI_MESSAGE, sender)
            else
                ChatMessage.TextChatMessage(messageEntity.id, messageEntity.text, messageEntity.timestamp, MessageKind.MESSAGE, sender)

            MessageKind.SHOUT_MESSAGE -> ChatMessage.TextChatMessage(
                messageEntity.id,
                messageEntity.text,
                messageEntity.timestamp,
                MessageKind.SHOUT_MESSAGE,
                sender
            )

            MessageKind.GROUP_MEMBER_LEFT -> ChatMessage.MemberLeftMessage(messageEntity.id, messageEntity.timestamp, sender)

            MessageKind.EVENT_ORGANIZER_MESSAGE -> ChatMessage.OrganizerMessage(
                messageEntity.id,
                messageEntity.text,
                messageEntity.link,
                messageEntity.timestamp,
                sender
            )

            // As in toChatMessage, the timetable share needs all four fields, and a null in any of
            // them gives UnknownMessage.
            MessageKind.TIMETABLE_SHARED_MESSAGE -> ChatMessage.TimetableSharedMessage(
                messageEntity.id,
                messageEntity.timestamp,
                messageEntity.timetableSharedId ?: return fallback.value,
                messageEntity.eventId ?: return fallback.value,
                messageEntity.eventLogo ?: return fallback.value,
                messageEntity.eventName ?: return fallback.value,
                sender
            )

            // For meeting point messages only the meeting point id is required.
            MessageKind.MEETING_POINT_CREATED -> ChatMessage.MeetingPointCreatedMessage(
                messageEntity.id,
                messageEntity.timestamp,
                messageEntity.meetingPointId ?: return fallback.value,
                messageEntity.eventId,
                sender
            )

            MessageKind.MEETING_POINT_MOVED -> ChatMessage.MeetingPointMovedMessage(
                messageEntity.id,
                messageEntity.timestamp,
                messageEntity.meetingPointId ?: return fallback.value,
                messageEntity.eventId,
                sender
            )

            MessageKind.GATHER_AT_MEETING_POINT -> ChatMessage.MeetingPointGatherMessage(
                messageEntity.id,
                messageEntity.timestamp,
                messageEntity.meetingPointId ?: return fallback.value,
                messageEntity.eventId,
                sender
            )

            MessageKind.SHARE_LOCATION_MESSAGE -> ChatMessage.LocationSharedMessage(
                id = messageEntity.id,
                timestamp = messageEntity.timestamp,
                profileLocation = location,
                eventId = messageEntity.eventId,
                sender = sender,
                locationVisibleUntil = messageEntity.locationVisibleUntil
            )

            else -> ChatMessage.UnknownMessage(messageEntity.id, messageEntity.timestamp)
        }
    }

    /**
     * Returns null for any subtype not listed in the when, such as NewMemberMessage,
     * GroupCreatedMessage, MemberLeftMessage and UnknownMessage, so those are never stored.
     */
    fun toMessageEntity(message: ChatMessage, chatId: String): MessageEntity? {
        // A missing sender, or a missing sender field, is stored as an empty string rather than
        // null.
        val senderFullName = message.sender?.fullName ?: ""
        val senderImage = message.sender?.image ?: ""
        val senderId = message.sender?.id ?: ""

        // Each of these keeps its default unless the matching subtype below sets it. A field that
        // does not belong to the message's subtype is therefore stored as empty text or null.
        var messageText = ""
        var link: String? = null
        var timetableSharedId: String? = null
        var eventId: String? = null
        var eventName: String? = null
        var eventLogo: String? = null
        var meetingPointId: String? = null
        var profileLocation: LocationPoint? = null
        var locationVisibleUntil: Long? = null

        // A picture's URL is stored in the text column. toChatMessageFromEntity passes that text
        // back as the PictureMessage content.
        when (message) {
            is ChatMessage.OrganizerMessage -> {
                link = message.link
                messageText = message.message
            }

            is ChatMessage.PictureMessage -> messageText = message.pictureUrl
            is ChatMessage.EmojiMessage -> messageText = message.message
            is ChatMessage.TextChatMessage -> messageText = message.message
            is ChatMessage.TimetableSharedMessage -> {
                timetableSharedId = message.timetableSharedId
                eventId = message.eventId
                eventName = message.eventName
                eventLogo = message.eventLogo
            }
            is ChatMessage.MeetingPointCreatedMessage -> meetingPointId = message.meetingPointId
            is ChatMessage.MeetingPointMovedMessage -> meetingPointId = message.meetingPointId
            is ChatMessage.MeetingPointGatherMessage -> meetingPointId = message.meetingPointId
            is ChatMessage.LocationSharedMessage -> {
                profileLocation = message.profileLocation
                locationVisibleUntil = message.locationVisibleUntil
            }
            else -> return null
        }
        // The kind is stored by enum name, which toChatMessageFromEntity matches again on read.
        // Only latitude, longitude and timestamp are kept from the location point.
        return MessageEntity(
            id = message.id,
            chatId = chatId,
            text = messageText,
            kind = message.kind.name,
            timestamp = message.timestamp,
            senderId = senderId,
            senderFullName = senderFullName,
            senderImage = senderImage,
            link = link,
            timetableSharedId = timetableSharedId,
            eventId = eventId,
            eventName = eventName,
            eventLogo = eventLogo,
            null,
            meetingPointId = meetingPointId,
            latitude = profileLocation?.latitude,
            longitude = profileLocation?.longitude,
            locationTimestamp = profileLocation?.timestamp,
            locationVisibleUntil = locationVisibleUntil
        )
    }

    /** A moderator kept for an event is active; whether they are online is not stored. */
    fun toModeratorModel(moderatorEntity: ModeratorEntity) = ModeratorModel(
        fuid = moderatorEntity.fuid,
        displayName = moderatorEntity.firstName,
        profileImageUrl = moderatorEntity.image,
        fullName = "${moderatorEntity.firstName} ${moderatorEntity.lastName}",
        isActive = true,
        isOnline = false
    )
}
