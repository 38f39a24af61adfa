/*
 * Converts organizer topics and event topics between three shapes: the server's field fragments,
 * the Room entities kept in the topic tables, and the model objects. Entities hold kind and
 * permission as enum name strings that are turned back into constants with valueOf. Server raw
 * values are uppercased before the same lookup. Each method builds a new object from its argument
 * alone.
 */
package unnamed

import org.joda.time.DateTime

/** Maps the events' community topics and organizer topics between the server, the topic tables and the model. */
class ChatTopicMapper(private val profileDataMapper: ProfileDataMapper) {

  fun organizerTopicToEntity(organizerTopic: OrganizerTopic)
      : OrganizerTopicEntity {

    // The entity's constructor takes emoji before deeplink and chatId before permission, the
    // reverse of OrganizerTopic's order, so each argument must stay in its place. The trailing
    // false is set on every entity built here.
    return OrganizerTopicEntity(
        organizerTopic.id,
        organizerTopic.eventId,
        organizerTopic.name,
        organizerTopic.eventName,
        organizerTopic.emoji,
        organizerTopic.deeplink,
        organizerTopic.kind.name,
        organizerTopic.isFollowing,
        organizerTopic.lastUpdate,
        organizerTopic.chatId,
        organizerTopic.permission.name,
        false
    )
  }

  fun entityToOrganizerTopic(entity: OrganizerTopicEntity)
      : OrganizerTopic {

    // valueOf throws IllegalArgumentException when a stored kind or permission string names no
    // constant. The entity's isMember fills the model's following flag.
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

  fun fieldsToOrganizerTopic(fields: OrganizerTopicFields): OrganizerTopic {
    // Raw values are uppercased to match constant names, so a raw abc finds ABC, and an unmatched
    // value throws. The chat id is null when any link of the chat fragment chain is missing.
    return OrganizerTopic(
        fields.id,
        fields.event.rawId,
        fields.name,
        fields.event.name,
        fields.deeplink,
        fields.emoji,
        TopicKind.valueOf(fields.kind.rawValue().uppercase()),
        fields.isFollowing,
        fields.lastMessageTime,
        TopicPermission.valueOf(fields.permission.rawValue().uppercase()),
        fields.chat?.fragments?.chatFields?.id()
    )
  }

  /** An organizer's topic as the topics' list shows it: followed or not, with no members counted. */
  fun organizerFieldsToTopic(fields: OrganizerTopicFields): Topic = Topic(
      id = fields.id, name = fields.name, emoji = fields.emoji, deeplink = fields.deeplink, memberCount = 0,
      isFollowing = fields.isFollowing, isAdmin = false, notificationsEnabled = fields.isFollowing,
      lastUpdate = fields.lastMessageTime ?: DateTime(0), deleted = false, eventName = fields.event.name, eventId = fields.event.rawId,
      chatId = fields.chat?.fragments?.chatFields?.id()
  )

  /**
   * Passing the raw value through valueOf and back to name stores only known constant names and
   * fails here on an unknown one. lastMessageTime is kept as it is, possibly null, unlike
   * organizerFieldsToTopic, which falls back to the epoch.
   */
  fun fieldsToOrganizerTopicEntity(fields: OrganizerTopicFields): OrganizerTopicEntity {
    return OrganizerTopicEntity(
        fields.id,
        fields.event.rawId,
        fields.name,
        fields.event.name,
        fields.emoji,
        fields.deeplink,
        TopicKind.valueOf(fields.kind.rawValue().uppercase()).name,
        fields.isFollowing,
        fields.lastMessageTime,
        fields.chat?.fragments?.chatFields?.id(),
        TopicPermission.valueOf(fields.permission.rawValue().uppercase()).name,
        false
    )
  }

  /**
   * isFollowing goes into the entity column that entityToTopic reads back as isMember.
   */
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
        topicEntity.notificationsEnabled,
        topicEntity.lastUpdate,
        topicEntity.deleted,
        topicEntity.eventName,
        topicEntity.eventId,
        topicEntity.chatId
    )
  }

  fun fieldsToTopic(fields: TopicFields): Topic {
    // Only the AsMember subtype counts as membership. Any other membership value, or null, leaves
    // this null and marks the topic as not followed.
    val membership = fields.membership as? TopicFields.AsMember
    // For non-members the count falls back to 0 and the admin and notification flags to false.
    // lastUpdate parses the chat's last message string with DateTime.parse and falls back to
    // DateTime(0), the epoch, when there is none.
    return Topic(
        id = fields.id,
        name = fields.name,
        emoji = fields.emoji,
        deeplink = fields.deeplink,
        memberCount = fields.memberCount?.toInt() ?: 0,
        isFollowing = membership != null,
        isAdmin = membership?.isAdmin ?: false,
        notificationsEnabled = membership?.isNotificationsEnabled ?: false,
        lastUpdate = fields.chat?.fragments?.chatFields?.lastMessage()?.let { DateTime.parse(it) } ?: DateTime(0),
        deleted = false,
        eventName = fields.destination?.event?.name,
        eventId = fields.destination?.event?.rawId,
        chatId = fields.chat?.fragments?.chatFields?.id()
    )
  }
}
