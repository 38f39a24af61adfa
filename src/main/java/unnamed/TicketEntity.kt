package unnamed

import org.joda.time.DateTime

data class TicketEntity(
    val ticketId: Int,
    val barcode: String?,
    val personalisedName: String?,
    val status: String,
    val createdAt: DateTime,
    val eventId: Int,
    val ticketTypeId: Int,
    val updatedAt: DateTime,
    val scannedAt: DateTime?,
    val userId: Int?,
    val purchaserUserId: Int?,
    val tagId: String?,
    val canBeTransferred: Boolean,
    val canEditTransfer: Boolean,
    val canBeToppedUp: Boolean,
    val canShowBarcode: Boolean,
    val claimed: Boolean,
    val topupAmountCents: Int?,
    val registered: Boolean
)
