/*
 * Immutable notification that adds a name, image and profile id to the document id, id and
 * timestamp it passes to DocumentNotification.
 */
package unnamed

import org.joda.time.DateTime

data class FriendRequest(
    override val documentId: String,
    override val id: String,
    val name: String,
    val image: String,
    val profileId: String,
    override val timestamp: DateTime
): DocumentNotification(documentId, id, timestamp)
