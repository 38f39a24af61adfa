// Working replacement of the app's GraphQL backend (the real server can't be had here): an
// in-process HTTP server on loopback (port 0) that answers the app's operations by operation name
// and variables, from state it keeps in memory. The caller is the user named by the bearer token
// that the app sends (the Firebase stand-in's ID token is the user's id). Started by the tests and
// by AppStart, which point the app at it with the system property festivals.graphql.url.
package com.welvato.festivals.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress

class GraphqlBackend {

    class Group(val id: String, var name: String, val token: String) {
        val members = linkedSetOf<String>()
    }

    class Topic(val id: String, val eventId: String, val name: String) {
        val followers = linkedSetOf<String>()
        val messages = mutableListOf<String>()
    }

    class MeetingPoint(
        val id: String, val groupId: String, val eventId: String, val createdBy: String,
        var latitude: Double, var longitude: Double, var description: String?, val created: String, val expires: String
    ) {
        var lastMovedBy: String = createdBy
        var modified: String = created
        var version = 1
    }

    /** Profiles: user id to first and last name. */
    val profiles = mutableMapOf<String, Pair<String, String>>()
    val meetingPoints = linkedMapOf<String, MeetingPoint>()
    /** Attendance: event id to the users going. */
    val attendance = mutableMapOf<String, MutableSet<String>>()
    val groups = linkedMapOf<String, Group>()
    val topics = linkedMapOf<String, Topic>()
    /** Chat messages by chat (group) id. */
    val chatMessages = mutableMapOf<String, MutableList<String>>()
    val acceptedPrivacyPolicy = mutableMapOf<String, Int>()
    val locationPermission = mutableMapOf<String, Boolean>()
    /** The operations received, in order: name and variables. */
    val received = mutableListOf<Pair<String, JSONObject>>()
    private var nextId = 1

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}/graphql"

    fun start(): GraphqlBackend {
        server.createContext("/graphql") { exchange -> exchange.use { answer(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    fun newId(prefix: String) = "$prefix${nextId++}"

    private fun answer(exchange: HttpExchange) {
        val request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val name = request.optString("operationName")
        val variables = request.optJSONObject("variables") ?: JSONObject()
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val body = synchronized(this) {
            received.add(name to variables)
            try {
                JSONObject().put("data", JSONObject().put(fieldOf(name), resolve(name, variables, user)))
            } catch (e: IllegalArgumentException) {
                JSONObject().put("errors", JSONArray().put(JSONObject().put("message", e.message)))
            }
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The top field that each operation selects, where it differs from the operation's name. */
    private fun fieldOf(operation: String) = when (operation) {
        "unfollowOrganizerTopic" -> "unfollowTopic"
        "publishTimetableInChat" -> "publishTimetableInGroupChat"
        else -> operation
    }

    private fun me(user: String?) = requireNotNull(user) { "Not signed in" }

    private fun resolve(operation: String, v: JSONObject, user: String?): Any = when (operation) {
        "leaveGroup" -> groups[v.getString("groupId")]?.members?.remove(me(user)) ?: false
        "removeAttendance" -> {
            val eventId = v.getString("eventId")
            attendance[eventId]?.remove(me(user))
            JSONObject().put("__typename", "EventNode").put("id", eventId).put("rawId", eventId).put("isGoing", false)
        }
        "unfollowOrganizerTopic" -> topics[v.getString("topicId")]?.followers?.remove(me(user)) ?: false
        "saveLocationPermission" -> { locationPermission[me(user)] = v.getBoolean("isGranted"); true }
        "acceptPrivacyPolicy" -> { acceptedPrivacyPolicy[me(user)] = v.getInt("privacyPolicyVersion"); true }
        "publishTimetableInChat" -> {
            val group = groups[v.getString("chatId")]?.takeIf { me(user) in it.members } ?: throw IllegalArgumentException("No such chat")
            chatMessages.getOrPut(group.id) { mutableListOf() }.add("timetable:${v.getString("eventId")}:$user")
            true
        }
        "getMyMeetingPoints" -> {
            val eventId = v.optString("eventId").takeIf { v.has("eventId") && !v.isNull("eventId") }
            val mine = meetingPoints.values.filter { mp ->
                me(user) in (groups[mp.groupId]?.members ?: emptySet<String>()) && (eventId == null || mp.eventId == eventId)
            }
            JSONObject().put("__typename", "MeetingPointNodeConnection")
                .put("pageInfo", JSONObject().put("__typename", "PageInfo").put("hasNextPage", false).put("endCursor", JSONObject.NULL))
                .put("edges", JSONArray(mine.map { JSONObject().put("__typename", "MeetingPointNodeEdge").put("node", meetingPointJson(it)) }))
        }
        "gatherAtMeetingPoint" -> {
            val mp = meetingPoints[v.getString("meetingPointId")]?.takeIf { me(user) in (groups[it.groupId]?.members ?: emptySet<String>()) }
                ?: throw IllegalArgumentException("No such meeting point")
            chatMessages.getOrPut(mp.groupId) { mutableListOf() }.add("gather:${mp.id}:$user")
            mp.version++
            meetingPointJson(mp)
        }
        else -> throw IllegalArgumentException("Unknown operation $operation")
    }

    private fun profileJson(uid: String): JSONObject {
        val (first, last) = profiles[uid] ?: (uid to "")
        return JSONObject().put("__typename", "ProfileNode").put("id", uid).put("fuid", uid).put("image", JSONObject.NULL)
            .put("name", JSONObject().put("__typename", "FullName").put("firstName", first).put("lastName", last))
    }

    private fun meetingPointJson(mp: MeetingPoint) = JSONObject().put("__typename", "MeetingPointNode")
        .put("id", mp.id).put("rawId", mp.id).put("imageId", mp.id)
        .put("group", JSONObject().put("__typename", "GroupNode").put("id", mp.groupId).put("name", groups[mp.groupId]?.name))
        .put("event", JSONObject().put("__typename", "EventNode").put("rawId", mp.eventId))
        .put("location", JSONObject().put("__typename", "Point").put("latitude", mp.latitude).put("longitude", mp.longitude))
        .put("created", mp.created).put("createdBy", profileJson(mp.createdBy)).put("lastMovedBy", profileJson(mp.lastMovedBy))
        .put("lastMoved", mp.modified).put("description", mp.description ?: JSONObject.NULL).put("expires", mp.expires)
        .put("deleted", JSONObject.NULL).put("modified", mp.modified).put("version", mp.version.toString())

    companion object {
        /** Starts a backend and points the app at it (festivals.graphql.url). */
        @JvmStatic
        fun startForApp(): GraphqlBackend = GraphqlBackend().start().also {
            System.setProperty("festivals.graphql.url", it.url)
        }
    }
}
