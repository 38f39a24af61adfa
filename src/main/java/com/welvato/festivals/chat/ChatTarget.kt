/*
 * Lists the kinds of conversation a chat can target; each subclass wraps the one object it is
 * about, and because the class is sealed, a when over it can be exhaustive.
 */
package com.welvato.festivals.chat

import unnamed.EventInfo
import unnamed.EventProfile as Entity
import unnamed.MeetingPointGroup
import unnamed.OrganizerTopic
import unnamed.Topic

sealed class ChatTarget {
    data class OneOnOneChat(val profile: Entity?) : ChatTarget()
    data class GroupChat(val group: MeetingPointGroup) : ChatTarget()
    data class EventChat(val event: EventInfo) : ChatTarget()
    data class TopicChat(val topic: Topic) : ChatTarget()
    data class OrganizerTopicChat(val organizerTopic: OrganizerTopic) : ChatTarget()
}
