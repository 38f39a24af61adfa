package unnamed

import org.joda.time.DateTime

/** An entry of the user's notification list; [documentId] names the stored notification that dismissing it removes. */
open class ContentItem(
    open val documentId: String,
    open val id: String,
    open val timestamp: DateTime,
    open val link: String?
)
