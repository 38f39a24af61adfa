package unnamed

import org.joda.time.DateTime
import java.io.Serializable

/** The money on a cashless tag. */
data class TagBalance(
    val id: Int,
    val amountCents: Int,
    val amountCurrency: Currency,
    val createdAt: DateTime,
    val updatedAt: DateTime
) : Serializable

/** A wallet account holder: a ticket's owner or buyer, or a tag's owner. */
data class User2(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val hasSignedUp: Boolean,
    val autoCashout: Boolean
) : Serializable

/** A kind of ticket of a wallet event, with its transfer and top-up settings. */
data class HowlerTicketType(
    val id: Int,
    val name: String,
    val description: String?,
    val createdAt: DateTime,
    val updatedAt: DateTime,
    val customerSettings: HowlerCustomerSettingsConfiguration?,
    val topupConfiguration: HowlerTopupConfiguration?
) : Serializable

/** A cashless tag paired to a wallet event (table howlertagpairing). */
data class HowlerTagPairingEntity(
    val id: Int,
    val howlerEventId: Int,
    val tagId: String,
    val status: String,
    val userId: Int,
    val createdAt: DateTime,
    val updatedAt: DateTime,
    val tagBalanceId: Int?
)

/** A stored tag pairing with its owner and balance. */
data class HowlerTagPairingWithRelations(
    val tagPairing: HowlerTagPairingEntity,
    val user: TicketUser?,
    val balance: TagBalanceEntity?
)

val DateTime.isInPast: Boolean get() = isBeforeNow

val DateTime.isInFuture: Boolean get() = isAfterNow

/** The wallet server's JSON: a missing key or a JSON null reads as null. */
fun com.google.gson.JsonObject.getBoolean(key: String): Boolean? = get(key)?.takeUnless { it.isJsonNull }?.asBoolean

fun com.google.gson.JsonObject.getString(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
