/*
 * Notification record that adds a group's admin, event name, group name and image to the base
 * notification fields.
 */
package unnamed

import org.joda.time.DateTime

data class GroupDestinationSet(
        override val documentId: String,
        override val id: String,
        override val timestamp: DateTime,

        val adminId: String,
        val adminName: String,

        val eventName: String,

        val groupImageId: String,
        val groupImageUrl: String?,

        val groupName: String
) : DocumentNotification(documentId, id, timestamp)
