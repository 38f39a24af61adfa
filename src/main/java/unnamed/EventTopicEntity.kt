package unnamed

import org.joda.time.DateTime

/** A cashless tag paired to the user's wallet for an event (table howlertagpairing). */
data class EventTopicEntity(
    val id: Int,
    val howlerEventId: Int,
    val tagId: String,
    val status: String,
    val userId: Int,
    val createdAt: DateTime,
    val updatedAt: DateTime,
    val tagBalanceId: Int?
)
