// Working replacement of the wallet's REST server (the real one can't be had here): an in-process
// HTTP server on loopback (port 0) that keeps users, events, ticket types, tickets, cashless tag
// pairings and top-up orders in memory and answers the app's HowlerService calls from them. The
// caller is the user whose session token comes as the bearer token; without one every call fails
// with 401. A tag is paired to one user at an event; a top-up order stays "pending" until it is
// paid on the wallet's web pages, which are not here (payTopupOrder stands for them), and its amount
// then adds to its ticket's top-ups; a cash-out needs a bank account and leaves the tag
// PENDING_CASH_OUT. The account and
// bank-account pages are the wallet's web pages too: addUser and addBankAccount stand for them.
// Started by the tests and by AppStart, which point the app at it with festivals.howler.url.
package com.welvato.festivals.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant

class HowlerBackend {

    class User(val id: Int, var firstName: String, var lastName: String, val email: String) {
        var bankAccount = false
        var autoCashout = false
    }

    class Event(val id: Int, val currency: String, val slug: String, val autoCashoutsEnabled: Boolean) {
        var cashoutsEnabledAt: String? = null
    }

    /** A ticket type, with the small, medium and large amounts (cents) that a top-up of its tickets offers. */
    class TicketType(val id: Int, val eventId: Int, val name: String, val topupEnabled: Boolean, val topupAmounts: List<Int>) {
        val createdAt: String = now()
    }

    class Ticket(val id: Int, val eventId: Int, val ticketTypeId: Int, val purchaserId: Int, var userId: Int?) {
        var status = "ACTIVE"
        var holderName: String? = null
        var tagId: String? = null
        /** What the paid top-ups put on the ticket, in cents. */
        var topupAmountCents = 0
        var updatedAt: String = now()
        val createdAt: String = updatedAt
    }

    class TagPairing(val id: Int, val eventId: Int, val tagId: String, val userId: Int, var balanceCents: Int) {
        var status = "NOT_CASHED_OUT"
        var updatedAt: String = now()
        val createdAt: String = updatedAt
    }

    class TopupOrder(val id: Int, var ticketId: Int, var amountCents: Int) {
        var status = "pending"
    }

    private class Failure(val code: Int, val field: String, message: String) : Exception(message)

    val users = linkedMapOf<String, User>()
    val events = linkedMapOf<Int, Event>()
    val ticketTypes = linkedMapOf<Int, TicketType>()
    val tickets = linkedMapOf<Int, Ticket>()
    val tagPairings = linkedMapOf<Int, TagPairing>()
    val topupOrders = linkedMapOf<Int, TopupOrder>()
    private var nextId = 1

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}/howler/"

    fun start(): HowlerBackend {
        server.createContext("/howler/") { exchange -> exchange.use { answer(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** A user signs up on the wallet's pages; the session token that the app keeps is returned. */
    @Synchronized
    fun addUser(firstName: String, lastName: String, email: String): String {
        val token = "howler-session-${nextId}"
        users[token] = User(nextId++, firstName, lastName, email)
        return token
    }

    /** For the wallet's sign-in (HowlerSignInBackend): the session token of the user with the e-mail address, if there is one. */
    @Synchronized
    fun sessionOf(email: String): String? = users.entries.firstOrNull { it.value.email.equals(email, ignoreCase = true) }?.key

    /** The user enters a bank account, with or without automatic cash-out, on the wallet's pages. */
    @Synchronized
    fun addBankAccount(token: String, autoCashout: Boolean) {
        users.getValue(token).apply { bankAccount = true; this.autoCashout = autoCashout }
    }

    @Synchronized
    fun addEvent(currency: String, slug: String, autoCashoutsEnabled: Boolean): Int =
        (nextId++).also { events[it] = Event(it, currency, slug, autoCashoutsEnabled) }

    @Synchronized
    fun addTicketType(eventId: Int, name: String, topupEnabled: Boolean, topupAmounts: List<Int>): Int =
        (nextId++).also { ticketTypes[it] = TicketType(it, eventId, name, topupEnabled, topupAmounts) }

    /** The user buys a ticket of the type, and holds it. */
    @Synchronized
    fun buyTicket(token: String, ticketTypeId: Int): Int {
        val type = ticketTypes.getValue(ticketTypeId)
        val user = users.getValue(token)
        return (nextId++).also { tickets[it] = Ticket(it, type.eventId, type.id, user.id, user.id) }
    }

    /** The user pays a pending top-up order on the wallet's pages: it is paid, and its amount adds to its ticket. */
    @Synchronized
    fun payTopupOrder(orderId: Int) {
        val order = topupOrders.getValue(orderId).also { check(it.status == "pending") { "Already paid" } }
        order.status = "paid"
        tickets.getValue(order.ticketId).apply { topupAmountCents += order.amountCents; updatedAt = now() }
    }

    /** A cashless tag (wristband) paired to the user at an event, with money on it. */
    @Synchronized
    fun pairTag(token: String, eventId: Int, tagId: String, balanceCents: Int): Int =
        (nextId++).also { tagPairings[it] = TagPairing(it, eventId, tagId, users.getValue(token).id, balanceCents) }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/howler/").trim('/').split('/')
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8).takeIf { it.isNotBlank() }?.let(::JSONObject) ?: JSONObject()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val (code, reply) = synchronized(this) {
            try {
                val user = users[token] ?: throw Failure(401, "authorization", "Not signed in")
                200 to resolve(method, path, body, user)
            } catch (e: Failure) {
                e.code to JSONObject().put("errors", JSONObject().put(e.field, e.message))
            }
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun resolve(method: String, path: List<String>, body: JSONObject, user: User): Any {
        val id = path.getOrNull(1)?.toIntOrNull()
        return when {
            method == "GET" && path == listOf("user") -> userJson(user)
            method == "GET" && path[0] == "events" && path.size == 2 -> eventJson(event(id))
            method == "GET" && path[0] == "events" && path.getOrNull(2) == "ticket_types" ->
                JSONArray(ticketTypes.values.filter { it.eventId == event(id).id }.map(::ticketTypeJson))
            method == "GET" && path[0] == "events" && path.getOrNull(2) == "topupables" -> {
                val eventId = event(id).id
                JSONObject()
                    .put("tickets", JSONArray(tickets.values.filter { it.eventId == eventId && listed(it, user) }.map(::ticketJson)))
                    .put("tag_pairings", JSONArray(tagPairings.values.filter { it.eventId == eventId && it.userId == user.id }.map(::pairingJson)))
            }
            method == "GET" && path[0] == "events" && path.getOrNull(2) == "cashless_setup" ->
                JSONObject().put("enabled", event(id).autoCashoutsEnabled && user.bankAccount && user.autoCashout)
            method == "GET" && path == listOf("tickets") -> JSONArray(tickets.values.filter { listed(it, user) }.map(::ticketJson))
            method == "GET" && path[0] == "tickets" && path.size == 2 -> ticketJson(ticket(id, user))
            method == "PUT" && path[0] == "tickets" && path.getOrNull(2) == "holder" -> ticket(id, user).let {
                it.holderName = "${body.getString("first_name")} ${body.getString("last_name")}"
                it.updatedAt = now()
                ticketJson(it)
            }
            method == "PUT" && path[0] == "tickets" && path.getOrNull(2) == "reassign" -> ticket(id, user).let { ticket ->
                val holder = users.values.firstOrNull { it.email.equals(body.getString("email"), ignoreCase = true) }
                ticket.holderName = "${body.getString("first_name")} ${body.getString("last_name")}"
                ticket.userId = holder?.id
                ticket.status = if (holder == null) "PENDING_ASSIGNMENT" else if (holder.id == ticket.purchaserId) "ACTIVE" else "TRANSFERRED"
                ticket.updatedAt = now()
                ticketJson(ticket)
            }
            method == "POST" && path[0] == "tickets" && path.getOrNull(2) == "topup_orders" -> {
                val ticket = ticket(id, user)
                if (ticketTypes[ticket.ticketTypeId]?.topupEnabled != true) throw Failure(422, "ticket", "This ticket can't be topped up")
                val amount = body.getInt("amount_cents")
                if (amount <= 0) throw Failure(422, "amount_cents", "The amount must be more than zero")
                val order = TopupOrder(nextId++, ticket.id, amount).also { topupOrders[it.id] = it }
                topupOrderJson(order)
            }
            method == "GET" && path[0] == "tickets" && path.getOrNull(2) == "topup_orders" -> {
                val ticket = ticket(id, user)
                val order = topupOrders[path.getOrNull(3)?.toIntOrNull()]?.takeIf { it.ticketId == ticket.id }
                    ?: throw Failure(404, "topup_order", "No such top-up order")
                topupOrderJson(order)
            }
            method == "PUT" && path[0] == "tickets" && path.getOrNull(2) == "topup_orders" -> {
                val ticket = ticket(id, user)
                val order = topupOrders[path.getOrNull(3)?.toIntOrNull()]?.takeIf { ticket(it.ticketId, user).eventId == ticket.eventId }
                    ?: throw Failure(404, "topup_order", "No such top-up order")
                if (order.status != "pending") throw Failure(422, "topup_order", "This top-up order is already paid")
                if (path.getOrNull(4) == "attach") order.ticketId = ticket.id
                else order.amountCents = body.getInt("amount_cents").also { if (it <= 0) throw Failure(422, "amount_cents", "The amount must be more than zero") }
                topupOrderJson(order)
            }
            method == "POST" && path[0] == "cashless_tags" && path.getOrNull(2) == "pairings" -> {
                val eventId = event(body.getJSONObject("cashless_tag_pairing").getInt("event_id")).id
                if (tagPairings.values.any { it.tagId == path[1] }) throw Failure(422, "tag_id", "This tag is already paired")
                pairingJson(TagPairing(nextId++, eventId, path[1], user.id, 0).also { tagPairings[it.id] = it })
            }
            method == "DELETE" && path[0] == "cashless_tags" && path.getOrNull(2) == "pairings" -> {
                val pairing = pairing(path, path.getOrNull(3)?.toIntOrNull(), user)
                tagPairings.remove(pairing.id)
                pairingJson(pairing)
            }
            method == "POST" && path[0] == "cashless_tags" && path.getOrNull(2) == "cashouts" -> {
                val pairing = pairing(path, body.getInt("cashless_tag_pairing_id"), user)
                if (!user.bankAccount) throw Failure(422, "bank_account", "Add a bank account first")
                if (pairing.status != "NOT_CASHED_OUT") throw Failure(422, "status", "This tag is already cashed out")
                pairing.status = "PENDING_CASH_OUT"
                pairing.updatedAt = now()
                pairingJson(pairing)
            }
            else -> throw Failure(404, "path", "No such call: $method ${path.joinToString("/")}")
        }
    }

    private fun event(id: Int?) = events[id] ?: throw Failure(404, "event", "No such event")

    private fun ticket(id: Int?, user: User) =
        tickets[id]?.takeIf { it.userId == user.id || it.purchaserId == user.id } ?: throw Failure(404, "ticket", "No such ticket")

    /** The user's tickets: those they hold, and those they bought that have no holder yet. */
    private fun listed(ticket: Ticket, user: User) = ticket.userId == user.id || ticket.userId == null && ticket.purchaserId == user.id

    private fun pairing(path: List<String>, id: Int?, user: User) =
        tagPairings[id]?.takeIf { it.userId == user.id && it.tagId == path[1] } ?: throw Failure(404, "cashless_tag_pairing", "No such tag pairing")

    private fun userJson(user: User) = JSONObject().put("id", user.id).put("first_name", user.firstName)
        .put("last_name", user.lastName).put("email", user.email).put("has_signed_up", true).put("auto_cashout", user.autoCashout)

    private fun eventJson(event: Event) = JSONObject().put("id", event.id).put("currency", event.currency).put("slug", event.slug)
        .put("enabled", true).put("onsite_topup_available", ticketTypes.values.any { it.eventId == event.id && it.topupEnabled })
        .put("auto_cashouts_enabled", event.autoCashoutsEnabled).put("cashouts_enabled_at", event.cashoutsEnabledAt ?: JSONObject.NULL)

    private fun ticketTypeJson(type: TicketType) = JSONObject().put("id", type.id).put("name", type.name).put("description", JSONObject.NULL)
        .put("topup_enabled", type.topupEnabled).put("small_amount", type.topupAmounts[0]).put("medium_amount", type.topupAmounts[1]).put("large_amount", type.topupAmounts[2])
        .put("created_at", type.createdAt).put("updated_at", type.createdAt)

    private fun ticketJson(ticket: Ticket) = JSONObject().put("id", ticket.id).put("event_id", ticket.eventId)
        .put("ticket_type_id", ticket.ticketTypeId).put("status", ticket.status).put("barcode", "T${ticket.id}")
        .put("personalised_name", ticket.holderName ?: JSONObject.NULL).put("user_id", ticket.userId ?: JSONObject.NULL)
        .put("purchaser_user_id", ticket.purchaserId).put("tag_id", ticket.tagId ?: JSONObject.NULL)
        .put("can_be_topped_up", ticketTypes[ticket.ticketTypeId]?.topupEnabled == true)
        .put("can_be_transferred", ticket.status == "ACTIVE").put("registered", ticket.holderName != null)
        .put("total_top_up_amount_cents", ticket.topupAmountCents)
        .put("created_at", ticket.createdAt).put("updated_at", ticket.updatedAt)

    private fun pairingJson(pairing: TagPairing) = JSONObject().put("id", pairing.id).put("event_id", pairing.eventId)
        .put("tag_id", pairing.tagId).put("status", pairing.status).put("user_id", pairing.userId)
        .put("balance_cents", pairing.balanceCents).put("currency", events[pairing.eventId]?.currency ?: "ZAR")
        .put("created_at", pairing.createdAt).put("updated_at", pairing.updatedAt)

    private fun topupOrderJson(order: TopupOrder) = JSONObject().put("topup_order", JSONObject().put("id", order.id)
        .put("ticket_id", order.ticketId).put("amount_cents", order.amountCents).put("status", order.status))

    companion object {
        private fun now() = Instant.now().toString()

        /** Starts a server and points the app at it (festivals.howler.url). */
        @JvmStatic
        fun startForApp(): HowlerBackend = HowlerBackend().start().also {
            System.setProperty("festivals.howler.url", it.url)
        }
    }
}
