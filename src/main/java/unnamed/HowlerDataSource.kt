package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/** The wallet: the signed-in wallet user's account, tickets, cashless tags and top-ups, on the wallet's server and in the database. */
interface HowlerDataSource {
    fun getBearerToken(): Single<String>

    /** Fetches the user with their tickets and keeps them; emits the user's id. */
    fun refreshUser(): Single<Int>

    fun getUser(userId: Int): Single<User2>

    fun getUserUid(): Single<String>

    fun getUsersEmail(userId: Int): Single<String>

    fun isEventEnabled(howlerEventId: Int): Single<Boolean>

    fun observeUser(userId: Int): Flowable<User2>

    /** The top-up orders of the event's tickets that the app fetched or changed. */
    fun getTopupOrders(howlerEventId: Int): Flowable<List<HowlerTopupOrder>>

    fun getUserTicketCount(uid: String): Single<Int>

    /** Fetches and keeps the user's tickets, ticket types and cashless tags of the event. */
    fun syncEvent(howlerEventId: Int): Completable

    fun fetchTicketOrder(ticketId: Int): Completable

    fun fetchTopupOrder(ticketId: Int, topupOrderId: Int): Single<HowlerTopupOrderResponse>

    /** Starts a top-up of the ticket's cashless balance; the order stays pending until it is paid. */
    fun createTopupOrder(ticketId: Int, amountCents: Int): Single<HowlerTopupOrderResponse>

    fun topUpCashless(ticketId: Int, topupOrderId: Int, cashlessTopUp: CashlessTopUp): Single<HowlerTopupOrderResponse>

    fun attachOrderToTicket(ticketId: Int, orderId: Int): Completable

    fun updateTicketHolder(ticketId: Int, firstName: String, lastName: String, email: String): Completable

    fun reassignTicket(ticketId: Int, isCart: Boolean, firstName: String, lastName: String, email: String): Completable

    fun removeTagPairing(uid: String, pairingId: Int): Completable

    fun pairCashlessTag(uid: String, cashlessTagPairingRequest: CashlessTagPairingRequest): Completable

    fun clearLocalData(): Completable

    /** The event's tickets and cashless tags as kept. */
    fun getTopupables(howlerEventId: Int): Flowable<List<HowlerTicketBase>>

    /** Whether the user's bank account and automatic cash-out are set up for the event. */
    fun checkUserSetup(howlerEventId: Int): Single<Boolean>

    /** The kinds of the kept tickets. */
    fun getTicketTypes(): Single<List<HowlerTicketType>>

    fun requestCashout(uid: String, tagPairingId: Int): Completable
}
