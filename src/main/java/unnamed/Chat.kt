/*
 * Immutable chat record: kind, storage path, last update, membership flag, and optional event,
 * group, profile and topic ids.
 */
package unnamed

import java.io.Serializable

import org.joda.time.DateTime

/**
 * Serializable, and Joda DateTime is serializable too, so whole instances can serialize.
 */
data class Chat(
        val id: String,
        val type: ChatType,
        val path: String,
        val lastUpdate: DateTime,
        val isMember: Boolean,
        val membersPath: String?,
        val eventId: String?,
        val groupId: String?,
        val profileId: String?,
        val topicId: String?,
        val organizerTopicId: String?
) : Serializable
