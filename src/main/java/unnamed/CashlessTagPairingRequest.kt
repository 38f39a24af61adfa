package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson writes this as an object whose only field is cashless_tag_pairing.
 */
data class CashlessTagPairingRequest (
    @SerializedName("cashless_tag_pairing")
    val cashlessTagPairing: CashlessTagPairing
) : Serializable

/** The event that a cashless tag is paired to. */
data class CashlessTagPairing(
    @SerializedName("event_id")
    val howlerEventId: Int
) : Serializable
