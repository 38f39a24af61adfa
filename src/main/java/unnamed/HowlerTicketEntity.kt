/*
 * Turns one ticket JsonObject from Gson into an immutable HowlerTicketEntity through the
 * companion's fromJson. Required keys are read directly, so a missing or wrongly typed value
 * throws and no entity is built. Optional values come from the OrNull helpers and stay nullable in
 * the result.
 */
package unnamed

import com.google.gson.JsonObject
import org.joda.time.DateTime
import java.util.Locale

data class HowlerTicketEntity(
    val ticketId: Int,
    val barcode: String?,
    val personalisedName: String?,
    val status: String,
    val createdAt: DateTime,
    val howlerEventId: Int,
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
) {
    /**
     * Naming the companion Parser still lets callers write HowlerTicketEntity.fromJson(json).
     */
    companion object Parser {
        fun fromJson(jsonObject: JsonObject): HowlerTicketEntity {
            val id = jsonObject["id"].asInt
            val howlerEventId = jsonObject["event_id"].asInt
            val tagId = jsonObject.getStringOrNull("cashless_tag_uid")
            val barcode = jsonObject.getStringOrNull("barcode")
            val personalisedName = jsonObject.getStringOrNull("personalised_name")
            // Locale.ROOT keeps the uppercasing the same on every device locale, so "valid"
            // becomes "VALID".
            val status = jsonObject["status"].asString.uppercase(Locale.ROOT)
            // The ticket type id sits inside a nested object; a missing "ticket_type" key gives
            // null from Gson and fails here.
            val ticketTypeId = jsonObject["ticket_type"].asJsonObject["id"].asInt

            val user = jsonObject.getJsonObjectOrNull("user")
            // The safe call leaves userId null when there is no user object at all.
            val userId = user?.getIntOrNull("id")

            val purchaser = jsonObject.getJsonObjectOrNull("purchaser")
            val purchaserUserId = purchaser?.getIntOrNull("id")

            // Joda parses ISO-8601 text here and throws IllegalArgumentException on any other
            // format.
            val createdAt = DateTime.parse(jsonObject["created_at"].asString)
            val updatedAt = DateTime.parse(jsonObject["updated_at"].asString)

            val scannedAtString = jsonObject.getStringOrNull("scanned_at")
            // Parsing happens only when the scan time is present, so unscanned tickets keep
            // scannedAt null.
            val scannedAt = if (scannedAtString == null) null else DateTime.parse(scannedAtString)

            // These keys end in a literal "?" and must be matched exactly.
            val canBeTransferred = jsonObject["can_be_transferred?"].asBoolean
            val canEditTransfer = jsonObject["can_edit_ticket_transfer?"].asBoolean
            val canBeToppedUp = jsonObject["can_be_topped_up?"].asBoolean
            val canShowBarcode = jsonObject["can_show_barcode?"].asBoolean
            val claimed = jsonObject["claimed?"].asBoolean
            val topupAmountCents = jsonObject.getIntOrNull("total_top_up_amount_cents")
            val registered = jsonObject["registered?"].asBoolean

            // The arguments are positional, so their order must follow the constructor, not the
            // order the fields were read in.
            return HowlerTicketEntity(
                id,
                barcode,
                personalisedName,
                status,
                createdAt,
                howlerEventId,
                ticketTypeId,
                updatedAt,
                scannedAt,
                userId,
                purchaserUserId,
                tagId,
                canBeTransferred,
                canEditTransfer,
                canBeToppedUp,
                canShowBarcode,
                claimed,
                topupAmountCents,
                registered
            )
        }
    }
}
