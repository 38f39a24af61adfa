package unnamed

import org.joda.time.DateTime

class ChatTopicMapper(private val profileDataMapper: ProfileDataMapper) {

  /**
   * Enums are stored by their name. The reverse mappers use valueOf, so renaming a constant breaks
   * rows already stored.
   */
  fun organizerTopicToEntity(organizerTopic: OrganizerTopic)
      : OrganizerTopicEntity {

    return OrganizerTopicEntity(
        organizerTopic.id,
        organizerTopic.eventId,
        organizerTopic.name,
        organizerTopic.eventName,
        organizerTopic.emoji,
        organizerTopic.deeplink,
        organizerTopic.kind.name,
        organizerTopic.isFollowing,
        organizerTopic.lastMessageTime,
        organizerTopic.chatId,
        organizerTopic.permission.name,
        organizerTopic.deleted
    )
  }

  /**
   * valueOf throws IllegalArgumentException if a stored kind or permission name matches no
   * constant.
   */
  fun entityToOrganizerTopic(entity: OrganizerTopicEntity)
      : OrganizerTopic {

    return OrganizerTopic(
        entity.topicId,
        entity.eventId,
        entity.name,
        entity.eventName,
        entity.deeplink,
        entity.emoji,
        TopicKind.valueOf(entity.kind),
        entity.isMember,
        entity.lastUpdate,
        TopicPermission.valueOf(entity.permission),
        entity.chatId
    )
  }

  /**
   * Server raw values are uppercased to match constant names. A value with no matching constant
   * throws. chatId is null when the topic has no chat.
   */
  fun fieldsToOrganizerTopic(fields: OrganizerTopicFields): OrganizerTopic {
    return OrganizerTopic(
        fields.id(),
        fields.event().rawId(),
        fields.name(),
        fields.event().name(),
        fields.deeplink(),
        fields.emoji(),
        TopicKind.valueOf(fields.kind().rawValue().uppercase()),
        fields.isFollowing,
        fields.lastMessageTime(),
        TopicPermission.valueOf(fields.permission().rawValue().uppercase()),
        fields.chat()?.fragments()?.chatFields()?.chatId()
    )
  }

  /**
   * Rows built from server fields always start with deleted set to false.
   */
  fun fieldsToOrganizerTopicEntity(fields: OrganizerTopicFields): OrganizerTopicEntity {
    return OrganizerTopicEntity(
        fields.id(),
        fields.event().rawId(),
        fields.name(),
        fields.event().name(),
        fields.emoji(),
        fields.deeplink(),
        TopicKind.valueOf(fields.kind().rawValue().uppercase()).name,
        fields.isFollowing,
        fields.lastMessageTime(),
        fields.chat()?.fragments()?.chatFields()?.chatId(),
        TopicPermission.valueOf(fields.permission().rawValue().uppercase()).name,
        false
    )
  }

  fun topicToEntity(topic: Topic)
      : TopicEntity {

    return TopicEntity(
        topic.id,
        topic.name,
        topic.emoji,
        topic.deeplink,
        topic.memberCount,
        topic.isFollowing,
        topic.isAdmin,
        topic.notificationsEnabled,
        topic.lastUpdate,
        topic.eventName,
        topic.eventId,
        topic.chatId,
        topic.deleted
    )
  }

  fun entityToTopic(topicEntity: TopicEntity)
      : Topic {

    return Topic(
        topicEntity.id,
        topicEntity.name,
        topicEntity.emoji,
        topicEntity.deeplink,
        topicEntity.memberCount,
        topicEntity.isMember,
        topicEntity.isAdmin,
        topicEntity.isNotificationsEnabled,
        topicEntity.lastUpdate,
        false,
        topicEntity.eventName,
        topicEntity.eventId,
        topicEntity.chatId
    )
  }

  /**
   * A membership that is not AsMember gives isFollowing, isAdmin and notificationsEnabled all
   * false. With no chat, lastUpdate falls back to DateTime(0), the 1970-01-01T00:00Z epoch, so
   * such topics sort as oldest. eventName and eventId are null unless the destination is an event.
   */
  fun fieldsToTopic(fields: TopicFields): Topic {
    val membership = fields.membership() as? TopicFields.AsMember
    return Topic(
        id = fields.id(),
        name = fields.name(),
        emoji = fields.emoji(),
        deeplink = fields.deeplink(),
        memberCount = fields.memberCount().toInt(),
        isFollowing = membership != null,
        isAdmin = membership?.isAdmin ?: false,
        notificationsEnabled = membership?.isNotificationsEnabled ?: false,
        lastUpdate = fields.chat()?.fragments()?.chatFields()?.lastMessage() ?: DateTime(0),
        false,
        eventName = fields.destination().asEvent()?.name(),
        eventId = fields.destination().asEvent()?.rawId(),
        chatId = fields.chat()?.fragments()?.chatFields()?.chatId()
    )
  }
}
