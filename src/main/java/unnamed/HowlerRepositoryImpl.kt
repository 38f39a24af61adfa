/*
 * Fetches the signed-in user's wallet data from the REST service, mirrors it into database tables
 * and serves reads from those tables. Each remote call goes through request, which delays the call
 * until subscription and passes failures through ErrorParser. Every flow that calls storeEvent
 * first gets the user from storeUser, which also records the wallet user id in the session store;
 * storeEvent then fetches an event's ticket types and topupables and writes them in one
 * transaction. Top-up orders live only in the in-memory topupOrders subject, which keepOrder
 * updates, getTopupOrders filters by event and clearLocalData empties.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RxRoom
import com.welvato.festivals.data.persistence.AppDatabase
import com.welvato.festivals.exception.NotAuthenticatedException
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.Callable
import org.joda.time.DateTime

/**
 * The wallet over its REST server ([HowlerService], errors through [ErrorParser]), with the user,
 * tickets, ticket types and cashless tags kept in the database's wallet tables (howleruser,
 * howlerticket, howlertickettype, howlertagpairing, howlertagbalance). Requests go with the wallet
 * session's token ([HowlerAuthHelper]); the server refuses them without one.
 */
class HowlerRepositoryImpl(
    private val howlerService: HowlerService,
    private val errorParser: ErrorParser,
    private val howlerMapper: HowlerMapper,
    private val appDatabase: AppDatabase,
    private val localProperties: ChatEventStore,
    private val howlerAuthHelper: HowlerAuthHelper
) : HowlerDataSource {

    /**
     * Top-up orders the app has fetched or changed, starting empty; they are never written to the
     * database, so a new instance starts empty again.
     */
    private val topupOrders = BehaviorSubject.createDefault(emptyList<HowlerTopupOrder>())

    /**
     * The token is read at subscription; HowlerAuthHelper returns null when the stored id is null
     * or blank, and that case fails with NotAuthenticatedException.
     */
    override fun getBearerToken(): Single<String> =
        Single.fromCallable { howlerAuthHelper.getBearerToken() ?: throw NotAuthenticatedException("wallet") }

    /**
     * storeUser runs first; then each distinct event of the fetched tickets is stored, one after
     * another. Tickets for events 5, 5 and 9 store event 5 and then event 9. An empty list stores
     * nothing but still emits the user id, and any failed step fails the whole Single.
     */
    override fun refreshUser(): Single<Int> = storeUser().flatMap { user ->
        request { howlerService.getTickets() }.flatMapCompletable { tickets ->
            Completable.concat(tickets.map { it.howlerEventId }.distinct().map { storeEvent(user, it) })
        }.toSingleDefault(user.id)
    }

    /**
     * Reads only the kept row; with no row for that id it fails with NoSuchElementException and
     * does not fetch.
     */
    override fun getUser(userId: Int): Single<User2> =
        Single.fromCallable { readUser(userId) ?: throw NoSuchElementException("No wallet user $userId") }.map(howlerMapper::mapHowlerUser)

    /**
     * 0 means there is no wallet user, which is what clearLocalData sets, so 0 fails with
     * NotAuthenticatedException; 42 gives "42".
     */
    override fun getUserUid(): Single<String> =
        Single.fromCallable { localProperties.getWalletUserId().takeIf { it != 0 }?.toString() ?: throw NotAuthenticatedException("wallet") }

    override fun getUsersEmail(userId: Int): Single<String> = getUser(userId).map { it.email }

    override fun isEventEnabled(howlerEventId: Int): Single<Boolean> = request { howlerService.getEvent(howlerEventId) }.map { it.enabled }

    /**
     * Re-reads the user row each time Room reports a change to the howleruser table.
     */
    override fun observeUser(userId: Int): Flowable<User2> =
        RxRoom.createFlowable(appDatabase, false, arrayOf("howleruser"), Callable { readUser(userId) }).map(howlerMapper::mapHowlerUser)

    /**
     * On each emission an order is kept only when exactly one kept ticket row has its ticketId and
     * that row's event is howlerEventId, so an order whose ticket is not in the database is left
     * out. LATEST keeps only the newest list when the subscriber falls behind.
     */
    override fun getTopupOrders(howlerEventId: Int): Flowable<List<HowlerTopupOrder>> =
        topupOrders.toFlowable(BackpressureStrategy.LATEST).map { orders ->
            orders.filter { order -> readInts("SELECT howlerEventId FROM howlerticket WHERE ticketId = ?", order.ticketId) == listOf(howlerEventId) }
        }

    /**
     * Counts fetched tickets whose userId, as text, equals uid; with uid "42" and ticket userIds
     * 42, null and 7, the count is 1.
     */
    override fun getUserTicketCount(uid: String): Single<Int> =
        request { howlerService.getTickets() }.map { tickets -> tickets.count { it.userId?.toString() == uid } }

    override fun syncEvent(howlerEventId: Int): Completable = storeUser().flatMapCompletable { storeEvent(it, howlerEventId) }

    /**
     * The ticket is fetched only to learn its event, and the whole event is then stored again.
     */
    override fun fetchTicketOrder(ticketId: Int): Completable = storeUser().flatMapCompletable { user ->
        request { howlerService.getTicket(ticketId) }.flatMapCompletable { storeEvent(user, it.howlerEventId) }
    }

    /**
     * keepOrder runs only on success, so a failed fetch leaves the in-memory orders unchanged.
     */
    override fun fetchTopupOrder(ticketId: Int, topupOrderId: Int): Single<HowlerTopupOrderResponse> =
        request { howlerService.getTopupOrder(ticketId, topupOrderId) }.doOnSuccess(::keepOrder)

    override fun createTopupOrder(ticketId: Int, amountCents: Int): Single<HowlerTopupOrderResponse> =
        request { howlerService.createTopupOrder(ticketId, HowlerTopupRequest(amountCents)) }.doOnSuccess(::keepOrder)

    override fun topUpCashless(ticketId: Int, topupOrderId: Int, cashlessTopUp: CashlessTopUp): Single<HowlerTopupOrderResponse> =
        request { howlerService.topUpCashless(ticketId, topupOrderId, cashlessTopUp) }.doOnSuccess(::keepOrder)

    /**
     * The response is a top-up order, which replaces the kept order with the same id before the
     * result is dropped.
     */
    override fun attachOrderToTicket(ticketId: Int, orderId: Int): Completable =
        request { howlerService.attachOrderToTicket(ticketId, orderId) }.doOnSuccess(::keepOrder).ignoreElement()

    /**
     * Once the server accepts the change, the ticket's event is stored again so the kept rows
     * match the server.
     */
    override fun updateTicketHolder(ticketId: Int, firstName: String, lastName: String, email: String): Completable =
        storeUser().flatMapCompletable { user ->
            request { howlerService.updateTicketHolder(ticketId, HowlerTicketHolderRequest(firstName, lastName, email)) }
                .flatMapCompletable { storeEvent(user, it.howlerEventId) }
        }

    override fun reassignTicket(ticketId: Int, isCart: Boolean, firstName: String, lastName: String, email: String): Completable =
        storeUser().flatMapCompletable { user ->
            request { howlerService.reassignTicket(ticketId, HowlerTicketHolderRequest(firstName, lastName, email, isCart)) }
                .flatMapCompletable { storeEvent(user, it.howlerEventId) }
        }

    /**
     * The pairing row is deleted only after the server confirms; the howlertagbalance row with the
     * same id stays.
     */
    override fun removeTagPairing(uid: String, pairingId: Int): Completable =
        request { howlerService.removeTagPairing(uid, pairingId) }.flatMapCompletable {
            Completable.fromAction { appDatabase.runInTransaction { database().delete("howlertagpairing", "id = ?", arrayOf(pairingId)) } }
        }

    /**
     * storeUser runs first, so the user row and the wallet id are in place before the new pairing
     * and its balance are stored.
     */
    override fun pairCashlessTag(uid: String, cashlessTagPairingRequest: CashlessTagPairingRequest): Completable =
        storeUser().flatMap { request { howlerService.pairCashlessTag(uid, cashlessTagPairingRequest) } }.doOnSuccess(::storePairing).ignoreElement()

    /**
     * The steps run in order, so a failure stops the later ones: the two DAO tables, then the raw
     * wallet tables in one transaction, then the wallet id back to 0 and the in-memory orders
     * emptied.
     */
    override fun clearLocalData(): Completable =
        appDatabase.getTicketDao().deleteAll().andThen(appDatabase.eventTopicDao().deleteAll())
            .andThen(Completable.fromAction {
                appDatabase.runInTransaction {
                    database().delete("howleruser", null, null)
                    database().delete("howlertickettype", null, null)
                    database().delete("howlertagbalance", null, null)
                }
                localProperties.setWalletUserId(0)
                topupOrders.onNext(emptyList())
            })

    /**
     * Emits once both sources have emitted, then again on every change of either; each pairing is
     * joined with its kept user and balance rows on the emitting thread.
     */
    override fun getTopupables(howlerEventId: Int): Flowable<List<HowlerTicketBase>> =
        Flowable.combineLatest(
            appDatabase.getTicketDao().observeTicketsByEvent(howlerEventId),
            appDatabase.eventTopicDao().observeByEventId(howlerEventId)
        ) { tickets, pairings ->
            val tags = pairings.map { pairing ->
                HowlerTagPairingWithRelations(
                    HowlerTagPairingEntity(pairing.id, pairing.howlerEventId, pairing.tagId, pairing.status, pairing.userId,
                        pairing.createdAt, pairing.updatedAt, pairing.tagBalanceId),
                    readUser(pairing.userId), pairing.tagBalanceId?.let(::readBalance)
                )
            }
            // Each ticket gets the first pairing with the same tagId, and the flag is true when
            // the ticket row has no user; the mapper may drop a ticket by returning null, and the
            // pairings follow after the tickets.
            tickets.mapNotNull { ticket ->
                howlerMapper.mapHowlerTicket(ticket, tags.firstOrNull { it.tagPairing.tagId == ticket.ticket?.tagId }, ticket.ticket?.userId == null)
            } + tags.map(howlerMapper::mapHowlerTagPairing)
        }

    override fun checkUserSetup(howlerEventId: Int): Single<Boolean> = request { howlerService.getCashlessSetup(howlerEventId) }.map { it.enabled }

    override fun getTicketTypes(): Single<List<HowlerTicketType>> = Single.fromCallable {
        // Returns only the types that some kept ticket refers to, ordered by id; the flags were
        // stored as 0 or 1.
        read("SELECT * FROM howlertickettype WHERE id IN (SELECT ticketTypeId FROM howlerticket) ORDER BY id") { cursor ->
            fun int(column: String) = cursor.getInt(cursor.getColumnIndexOrThrow(column))
            HowlerTicketTypeEntity(
                int("id"), cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getString(cursor.getColumnIndexOrThrow("description")),
                DateTime(cursor.getLong(cursor.getColumnIndexOrThrow("createdAt"))), DateTime(cursor.getLong(cursor.getColumnIndexOrThrow("updatedAt"))),
                null, TopupConfiguration(int("enabled") != 0, int("preventMultiTicketTopups") != 0, int("smallAmount"), int("mediumAmount"), int("largeAmount"))
            )
        }.map(howlerMapper::mapTicketType)
    }

    /**
     * The server returns the updated pairing, which is stored together with its balance.
     */
    override fun requestCashout(uid: String, tagPairingId: Int): Completable =
        request { howlerService.requestCashout(uid, HowlerCashoutRequest(tagPairingId)) }.doOnSuccess(::storePairing).ignoreElement()

    /**
     * Single.defer makes the call at subscription rather than when request is called, so each
     * subscription or retry sends a new request.
     */
    private fun <T> request(call: () -> ApiCall<T>): Single<T> = Single.defer { errorParser.toSingle(call()).toSingle() }

    /** Fetches the user and keeps them, with their wallet id in the session store. */
    private fun storeUser(): Single<HowlerUserResponse> = request { howlerService.getUser() }.doOnSuccess { user ->
        appDatabase.runInTransaction {
            // Keyed by the wallet user id, so a later fetch updates the same row.
            upsert("howleruser", "userId", user.id, ContentValues().apply {
                put("userId", user.id); put("firstName", user.firstName); put("lastName", user.lastName); put("email", user.email)
                put("hasSignedUp", user.hasSignedUp); put("autoCashout", user.autoCashout)
            })
        }
        localProperties.setWalletUserId(user.id)
    }

    /** Keeps the event's ticket types and the user's tickets and cashless tags there. */
    private fun storeEvent(user: HowlerUserResponse, howlerEventId: Int): Completable =
        request { howlerService.getTicketTypes(howlerEventId) }.flatMap { types ->
            request { howlerService.getTopupables(howlerEventId) }.map { types to it }
        }.flatMapCompletable { (types, topupables) ->
            Completable.fromAction {
                // Both requests finish before any write, ticket types first; the rows then go in
                // within one transaction, so a failed write leaves none of this event's rows
                // changed.
                appDatabase.runInTransaction {
                    types.forEach(::storeTicketType)
                    topupables.tickets.forEach { appDatabase.getTicketDao().upsert(ticketEntity(user, it)) }
                    topupables.tagPairings.forEach(::storePairing)
                }
            }
        }

    private fun storeTicketType(type: HowlerTicketTypeResponse) = upsert("howlertickettype", "id", type.id, ContentValues().apply {
        put("id", type.id); put("name", type.name); put("description", type.description)
        // Dates arrive as text and are kept as epoch millis; preventMultiTicketTopups is always
        // written as false.
        put("createdAt", DateTime.parse(type.createdAt).millis); put("updatedAt", DateTime.parse(type.updatedAt).millis)
        put("enabled", type.topupEnabled); put("preventMultiTicketTopups", false)
        put("smallAmount", type.smallAmount); put("mediumAmount", type.mediumAmount); put("largeAmount", type.largeAmount)
    })

    /** A ticket row; a holder or buyer other than the user is not kept (the database knows only the user). */
    private fun ticketEntity(user: HowlerUserResponse, ticket: HowlerTicketResponse) = HowlerTicketEntity(
        ticketId = ticket.id, barcode = ticket.barcode, personalisedName = ticket.personalisedName, status = ticket.status,
        createdAt = DateTime.parse(ticket.createdAt), howlerEventId = ticket.howlerEventId, ticketTypeId = ticket.ticketTypeId,
        updatedAt = DateTime.parse(ticket.updatedAt), scannedAt = null, userId = ticket.userId?.takeIf { it == user.id },
        purchaserUserId = ticket.purchaserUserId?.takeIf { it == user.id }, tagId = ticket.tagId,
        canBeTransferred = ticket.canBeTransferred, canEditTransfer = false, canBeToppedUp = ticket.canBeToppedUp,
        canShowBarcode = ticket.barcode != null, claimed = ticket.userId != null, topupAmountCents = ticket.topupAmountCents, registered = ticket.registered
    )

    /**
     * The balance row takes the pairing's id, and the pairing row's tagBalanceId is set to that
     * same id, which is how readBalance in getTopupables finds it.
     */
    private fun storePairing(pairing: HowlerTagPairingResponse) = appDatabase.runInTransaction {
        val created = DateTime.parse(pairing.createdAt)
        val updated = DateTime.parse(pairing.updatedAt)
        upsert("howlertagbalance", "id", pairing.id, ContentValues().apply {
            put("id", pairing.id); put("amountCents", pairing.balanceCents); put("amountCurrency", pairing.currency)
            put("createdAt", created.millis); put("updatedAt", updated.millis)
        })
        appDatabase.eventTopicDao().upsert(
            EventTopicEntity(pairing.id, pairing.howlerEventId, pairing.tagId, pairing.status, pairing.userId, created, updated, pairing.id)
        )
    }

    /**
     * Drops any order with the same id and appends the new one; with orders 1 and 2 kept, a
     * response for order 1 leaves 2 followed by the new 1.
     */
    private fun keepOrder(response: HowlerTopupOrderResponse) =
        topupOrders.onNext(topupOrders.value.orEmpty().filter { it.id != response.topUpOrder.id } + response.topUpOrder)

    private fun database() = appDatabase.openHelper.writableDatabase

    /**
     * Tries an update keyed by key first and inserts only when no row was touched;
     * upsert("howlertagbalance", "id", 7, values) updates row 7 if it exists, otherwise adds it.
     */
    private fun upsert(table: String, key: String, id: Int, values: ContentValues) {
        if (database().update(table, SQLiteDatabase.CONFLICT_ABORT, values, "$key = ?", arrayOf(id)) == 0) {
            database().insert(table, SQLiteDatabase.CONFLICT_ABORT, values)
        }
    }

    /**
     * Reads every row in order until moveToNext returns false, and the cursor is closed
     * afterwards, even on error.
     */
    private fun <T> read(sql: String, vararg args: Any, row: (Cursor) -> T): List<T> =
        appDatabase.openHelper.readableDatabase.query(sql, args).use { cursor -> generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList() }

    private fun readInts(sql: String, vararg args: Any): List<Int> = read(sql, *args) { it.getInt(0) }

    /**
     * The first row for that user id, or null when there is none.
     */
    private fun readUser(userId: Int): TicketUser? = read("SELECT * FROM howleruser WHERE userId = ?", userId) { cursor ->
        fun text(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column))
        fun flag(column: String) = cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0
        TicketUser(userId, text("firstName"), text("lastName"), text("email"), flag("hasSignedUp"), flag("autoCashout"))
    }.firstOrNull()

    private fun readBalance(id: Int): TagBalanceEntity? = read("SELECT * FROM howlertagbalance WHERE id = ?", id) { cursor ->
        fun long(column: String) = cursor.getLong(cursor.getColumnIndexOrThrow(column))
        // amountCents is read as a long and narrowed to Int.
        TagBalanceEntity(id, long("amountCents").toInt(), cursor.getString(cursor.getColumnIndexOrThrow("amountCurrency")),
            DateTime(long("createdAt")), DateTime(long("updatedAt")))
    }.firstOrNull()
}
