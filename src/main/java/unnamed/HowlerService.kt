package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The wallet's REST API (cashless tags, tickets, top-ups and cash-outs). Each call goes with the
 * Howler user's bearer token (see [HowlerAuthHelper]); the server answers an error with a body
 * `{"errors": {"<field>": "<message>"}}`, which [ErrorParser] turns into the error's message.
 */
interface HowlerService {
    @GET("user")
    fun getUser(): ApiCall<HowlerUserResponse>

    @GET("events/{howlerEventId}")
    fun getEvent(@Path("howlerEventId") howlerEventId: Int): ApiCall<HowlerEventResponse>

    @GET("events/{howlerEventId}/ticket_types")
    fun getTicketTypes(@Path("howlerEventId") howlerEventId: Int): ApiCall<List<HowlerTicketTypeResponse>>

    /** The user's tickets and cashless tag pairings for an event. */
    @GET("events/{howlerEventId}/topupables")
    fun getTopupables(@Path("howlerEventId") howlerEventId: Int): ApiCall<HowlerTopupablesResponse>

    /** Whether the user's cashless setup (bank account and automatic cash-out) is done for an event. */
    @GET("events/{howlerEventId}/cashless_setup")
    fun getCashlessSetup(@Path("howlerEventId") howlerEventId: Int): ApiCall<HowlerCashlessSetupResponse>

    @GET("tickets")
    fun getTickets(): ApiCall<List<HowlerTicketResponse>>

    @GET("tickets/{ticketId}")
    fun getTicket(@Path("ticketId") ticketId: Int): ApiCall<HowlerTicketResponse>

    @PUT("tickets/{ticketId}/holder")
    fun updateTicketHolder(@Path("ticketId") ticketId: Int, @Body holder: HowlerTicketHolderRequest): ApiCall<HowlerTicketResponse>

    @PUT("tickets/{ticketId}/reassign")
    fun reassignTicket(@Path("ticketId") ticketId: Int, @Body holder: HowlerTicketHolderRequest): ApiCall<HowlerTicketResponse>

    /** Starts a top-up of the ticket's cashless balance; it stays pending until it is paid. */
    @POST("tickets/{ticketId}/topup_orders")
    fun createTopupOrder(@Path("ticketId") ticketId: Int, @Body request: HowlerTopupRequest): ApiCall<HowlerTopupOrderResponse>

    @GET("tickets/{ticketId}/topup_orders/{topupOrderId}")
    fun getTopupOrder(@Path("ticketId") ticketId: Int, @Path("topupOrderId") topupOrderId: Int): ApiCall<HowlerTopupOrderResponse>

    /** Sets the amount of a top-up order that is still pending. */
    @PUT("tickets/{ticketId}/topup_orders/{topupOrderId}")
    fun topUpCashless(@Path("ticketId") ticketId: Int, @Path("topupOrderId") topupOrderId: Int, @Body topUp: CashlessTopUp): ApiCall<HowlerTopupOrderResponse>

    /** Moves a pending top-up order of another of the user's tickets onto this ticket. */
    @PUT("tickets/{ticketId}/topup_orders/{topupOrderId}/attach")
    fun attachOrderToTicket(@Path("ticketId") ticketId: Int, @Path("topupOrderId") topupOrderId: Int): ApiCall<HowlerTopupOrderResponse>

    /** Pairs a cashless tag (wristband) to the user at an event. */
    @POST("cashless_tags/{uid}/pairings")
    fun pairCashlessTag(@Path("uid") uid: String, @Body request: CashlessTagPairingRequest): ApiCall<HowlerTagPairingResponse>

    @DELETE("cashless_tags/{uid}/pairings/{pairingId}")
    fun removeTagPairing(@Path("uid") uid: String, @Path("pairingId") pairingId: Int): ApiCall<HowlerTagPairingResponse>

    /** Asks to pay out what is left on a cashless tag to the user's bank account. */
    @POST("cashless_tags/{uid}/cashouts")
    fun requestCashout(@Path("uid") uid: String, @Body request: HowlerCashoutRequest): ApiCall<HowlerTagPairingResponse>
}

data class HowlerUserResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("has_signed_up") val hasSignedUp: Boolean,
    @SerializedName("auto_cashout") val autoCashout: Boolean
)

data class HowlerEventResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("slug") val slug: String?,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("onsite_topup_available") val onsiteTopupAvailable: Boolean,
    @SerializedName("auto_cashouts_enabled") val autoCashoutsEnabled: Boolean,
    @SerializedName("cashouts_enabled_at") val cashoutsEnabledAt: String?
)

data class HowlerTicketTypeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("topup_enabled") val topupEnabled: Boolean,
    @SerializedName("small_amount") val smallAmount: Int,
    @SerializedName("medium_amount") val mediumAmount: Int,
    @SerializedName("large_amount") val largeAmount: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)

data class HowlerTicketResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("event_id") val howlerEventId: Int,
    @SerializedName("ticket_type_id") val ticketTypeId: Int,
    @SerializedName("status") val status: String,
    @SerializedName("barcode") val barcode: String?,
    @SerializedName("personalised_name") val personalisedName: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("purchaser_user_id") val purchaserUserId: Int?,
    @SerializedName("tag_id") val tagId: String?,
    @SerializedName("can_be_topped_up") val canBeToppedUp: Boolean,
    @SerializedName("can_be_transferred") val canBeTransferred: Boolean,
    @SerializedName("registered") val registered: Boolean,
    @SerializedName("total_top_up_amount_cents") val topupAmountCents: Int?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)

data class HowlerTagPairingResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("event_id") val howlerEventId: Int,
    @SerializedName("tag_id") val tagId: String,
    @SerializedName("status") val status: String,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("balance_cents") val balanceCents: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)

data class HowlerTopupablesResponse(
    @SerializedName("tickets") val tickets: List<HowlerTicketResponse>,
    @SerializedName("tag_pairings") val tagPairings: List<HowlerTagPairingResponse>
)

data class HowlerCashlessSetupResponse(@SerializedName("enabled") val enabled: Boolean)

data class HowlerTopupOrder(
    @SerializedName("id") val id: Int,
    @SerializedName("ticket_id") val ticketId: Int,
    @SerializedName("amount_cents") val amountCents: Int,
    @SerializedName("status") val status: String
)

data class HowlerTopupOrderResponse(@SerializedName("topup_order") val topUpOrder: HowlerTopupOrder)

data class HowlerTopupRequest(@SerializedName("amount_cents") val amountCents: Int)

data class CashlessTopUp(@SerializedName("amount_cents") val amountCents: Int)

data class HowlerCashoutRequest(@SerializedName("cashless_tag_pairing_id") val cashlessTagPairingId: Int)

data class HowlerTicketHolderRequest(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("is_cart") val isCart: Boolean = false
)

/**
 * The wallet's sign-in service: signs the app's signed-in user (their ID token goes as the bearer
 * token) in to their wallet account, and answers the wallet session, whose token [HowlerAuthHelper]
 * keeps.
 */
interface HowlerSignInService {
    @POST("sessions")
    fun signIn(): ApiCall<HowlerSession>
}

data class HowlerSession(@SerializedName("session_token") val sessionToken: String)
