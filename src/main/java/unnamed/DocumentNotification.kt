package unnamed

import org.joda.time.DateTime

/** A notification that is stored as a document of the user's notification list. */
open class DocumentNotification(
    override val documentId: String,
    override val id: String,
    override val timestamp: DateTime
) : ContentItem(documentId, id, timestamp, null)
