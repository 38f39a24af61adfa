/*
 * Immutable record of a topic and the current user's membership, admin role and notification
 * setting; the event and chat fields are optional.
 */
package unnamed

import org.joda.time.DateTime

data class TopicEntity(
        val id: String,
        val name: String,
        val emoji: String,
        val deeplink: String?,
        val memberCount: Int,
        val isMember: Boolean,
        val isAdmin: Boolean,
        val notificationsEnabled: Boolean,
        val lastUpdate: DateTime,
        val eventName: String?,
        val eventId: String?,
        val chatId: String?,
        val deleted: Boolean)
