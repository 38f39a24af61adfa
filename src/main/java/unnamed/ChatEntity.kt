/*
 * One kept chat; eventId, groupId, profileId, topicId and organizerTopicId link it to what it
 * belongs to, and each may be null.
 */
package unnamed

import org.joda.time.DateTime

data class ChatEntity(
    val id: String,
    val path: String,
    val lastUpdate: DateTime,
    val type: String,
    val isMember: Boolean,
    val membersPath: String?,
    val eventId: String?,
    val groupId: String?,
    val profileId: String?,
    val topicId: String?,
    val organizerTopicId: String?
)
