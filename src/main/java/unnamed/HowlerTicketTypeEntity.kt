package unnamed

import org.joda.time.DateTime

/** A wallet ticket type (table howlertickettype) with its transfer and top-up settings. */
data class HowlerTicketTypeEntity(
    val id: Int,
    val name: String,
    val description: String?,
    val createdAt: DateTime,
    val updatedAt: DateTime,
    val settings: CustomerSettingsConfiguration?,
    val topup: TopupConfiguration?
)
