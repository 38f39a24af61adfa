// Working replacement of the app's GraphQL backend (the real server can't be had here): an
// in-process HTTP server on loopback (port 0) that answers the app's operations by operation name
// and variables, from state it keeps in memory: profiles, friendships and friend requests, events
// (with their line-up, place, map style, points of interest, gallery and wallet settings) and who goes to them, groups with their
// members, invites and chats, community topics (groups with an emoji), organizer topics, meeting points, content
// cards and e-mail consents. What a mutation creates or changes is what later queries return. The caller is the
// user named by the bearer token that the app sends (the Firebase stand-in's ID token is the user's id); their
// first signed-in call makes their account, and an unknown person is an error. Like the server, it works with
// the realtime database (the Firebase stand-in): the positions a user sends go to their groups' members' maps,
// and a chat's last message is the newest written to it there. Started by the tests and by
// AppStart, which point the app at it with the system property festivals.graphql.url.
package com.welvato.festivals.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress

class GraphqlBackend {

    class Profile(val id: String, var firstName: String, var lastName: String) {
        var image: String? = null
        var tagLine: String? = null
        var countryCode: String? = null
        var hometown: String? = null
        var hometownIsVisible = true
        /** yyyy-MM-dd, as the account's registration gives it. */
        var dateOfBirth: String? = null
        val favouriteArtists = mutableListOf<String>()
    }

    class Event(val id: String, val name: String, val start: String, val end: String) {
        var description: String? = null
        /** The line-up: stages, days and shows, each show with its artist's name. */
        val stages = mutableListOf<Stage>()
        val days = mutableListOf<Day>()
        val shows = mutableListOf<Show>()
        /** The event's cashless wallet, if it has one. */
        var wallet: Wallet? = null
        /** The event's checklist and its links (kind: TICKET, SURVEY, INFO, ...). */
        val tasks = mutableListOf<Task>()
        val buttons = mutableListOf<Button>()
        var logo = ""
        /** The event's time zone (an IANA id), in which the app shows its dates and shows. */
        var timezone = "UTC"
        var ticketLink: String? = null
        var areShoutsEnabled = true
        /** How the line-up is shown: BLOCKS or LIST. */
        var lineupType = "BLOCKS"
        /** The event's gallery. */
        val media = mutableListOf<Media>()
        /** The map's points of interest, each in a zone or in none. */
        val pointsOfInterest = mutableListOf<PointOfInterest>()
        /** Where the event is (latitude to longitude) and how far its map reaches (metres), if set. */
        var point: Pair<Double, Double>? = null
        var radius: Double? = null
        /** The map's style, if the event has one. */
        var mapStyle: MapStyle? = null
    }

    /** A map style: the map provider's style id and user, and the zoom level the map opens at. */
    class MapStyle(val id: String, val styleId: String, val user: String, val zoomLevel: Double)

    /** A picture (IMAGE) or video (VIDEO) of an event's gallery. */
    class Media(val id: String, val mediaType: String, val url: String, val description: String? = null, val thumbnailUrl: String? = null)

    /** A point of interest on an event's map; [tags] are tag ids to names. */
    class PointOfInterest(val id: String, val name: String, val zoneId: String? = null) {
        var description: String? = null
        var imageUrl: String? = null
        var emoji: String? = null
        val tags = linkedMapOf<String, String>()
    }

    class Task(val id: String, val title: String, val link: String? = null, val analyticsEventName: String? = null)

    class Button(val id: String, val kind: String, val link: String, val title: String? = null)

    /** An event's cashless wallet: its event on the wallet's server, and when cash-outs open and close. */
    class Wallet(val howlerEventId: Int, val currency: String, val slug: String) {
        var cashoutsEnabledAt: String? = null
        var cashoutsDisabledAt: String? = null
        var autoCashoutsEnabled = false
        var onsiteTopupAvailable = false
        var enableLiveTopups = false
        /** What the wallet requires of a ticket's holder: IdNumber, FirstName, DateOfBirth, ... */
        val requires = mutableSetOf<String>()
    }

    class Stage(val id: String, val name: String, val order: Int)

    class Day(val id: String, val name: String, val start: String, val end: String)

    class Show(val id: String, val artist: String, val stageId: String, val start: String, val end: String)

    class Group(val id: String, var name: String, val token: String) {
        val members = linkedSetOf<String>()
        val admins = mutableSetOf<String>()
        val muted = mutableSetOf<String>()
        /** Members sharing their location, with the time it ends (null: no end). */
        val sharingLocation = mutableMapOf<String, String?>()
        /** Invitee to the member who invited them. */
        val invites = linkedMapOf<String, String>()
        var kind = "GROUP"
        var eventId: String? = null
        var visibility = "NOBODY"
        var isOpen = false
        var imageId = ""
        /** Community topics are groups with an emoji. */
        var emoji: String? = null
        var enabled = true
        var modified = 0
    }

    /** An organizer's topic of an event. */
    class Topic(val id: String, val eventId: String, val name: String) {
        val followers = linkedSetOf<String>()
        val messages = mutableListOf<String>()
        var emoji = "📣"
        var kind = "ANNOUNCEMENT"
        var permission = "READ_ONLY"
    }

    class FriendRequest(val id: String, val from: String, val to: String, val modified: String)

    class MeetingPoint(
        val id: String, val groupId: String, val eventId: String, val createdBy: String,
        var latitude: Double, var longitude: Double, var description: String?, val created: String, val expires: String
    ) {
        var lastMovedBy: String = createdBy
        var modified: String = created
        var version = 1
        /** The picture the client chose for the meeting point (one put here directly shows its own id). */
        var imageId: String = id
    }

    /**
     * A user's e-mail consent: a consent given for an address that is not confirmed yet waits for the
     * confirmation (which the e-mail's link gives, [confirmEmail] here).
     */
    class EmailConsent(val id: String, var email: String) {
        var confirmed = false
        var status = "WITHHELD"
    }

    /** The user follows the confirmation link of the e-mail sent to their address. */
    @Synchronized
    fun confirmEmail(user: String) {
        emailConsents.getValue(user).apply { confirmed = true; if (status == "GIVENPENDINGVALIDATION") status = "GIVEN" }
    }

    /** A version of the privacy policy that users accept. */
    class PrivacyPolicy(val version: Int, val text: String?, val url: String?)

    /** A content card of the discover feed. */
    class ContentCard(val id: String, val title: String, val subtitle: String, val imageUrl: String, val content: String?, val targetUrl: String?)

    val profiles = mutableMapOf<String, Profile>()
    /** Friendships, each as the set of the two user ids. */
    val friendships = mutableSetOf<Set<String>>()
    val friendRequests = mutableListOf<FriendRequest>()
    val events = linkedMapOf<String, Event>()
    /** Attendance: event id to the users going. */
    val attendance = mutableMapOf<String, MutableSet<String>>()
    /** "user/event" of the events whose notifications a user turned off. */
    val notificationsOff = mutableSetOf<String>()
    /** Data sharing consent: "user/event" to GIVEN or WITHHELD. */
    val consent = mutableMapOf<String, String>()
    /** Each user's e-mail consent to the newsletter. */
    val emailConsents = mutableMapOf<String, EmailConsent>()
    val groups = linkedMapOf<String, Group>()
    val topics = linkedMapOf<String, Topic>()
    val meetingPoints = linkedMapOf<String, MeetingPoint>()
    val contentCards = mutableListOf<ContentCard>()
    /** Chat messages by chat (group) id. */
    val chatMessages = mutableMapOf<String, MutableList<String>>()
    /** When each group's chat got the last message posted here (a locate or gather request, a topic message). */
    val lastMessage = mutableMapOf<String, String>()
    /** The shared timetable links: token to event and user. */
    val timetableLinks = mutableMapOf<String, Pair<String, String>>()
    /** "user/show" of the shows each user starred. */
    val starredShows = mutableSetOf<String>()
    /** The last locations each user sent, as received. */
    val locations = mutableMapOf<String, JSONArray>()
    val acceptedPrivacyPolicy = mutableMapOf<String, Int>()
    /** The newest privacy policy; none published while null. */
    var privacyPolicy: PrivacyPolicy? = null
    val locationPermission = mutableMapOf<String, Boolean>()
    /** The messaging token of each user's device, as registered. */
    val devices = mutableMapOf<String, String>()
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

    fun newId(prefix: String) = "$prefix-${nextId++}"

    private fun answer(exchange: HttpExchange) {
        // Only the operation name and the variables decide the answer; the query text the app
        // sends is never read. Each operation therefore always returns the same fixed set of
        // fields, with "__typename" on every object. A GraphQL server, by contrast, parses the
        // query and returns only the fields its selection set asks for, applying aliases and
        // fragments.
        val request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val body = call(request.optString("operationName"), request.optJSONObject("variables") ?: JSONObject(),
            exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * Answers an operation sent by the user's device (null: signed out) with its data or its errors, as the app's
     * requests are answered; the caller's first signed-in call makes their account.
     */
    @Synchronized
    fun call(name: String, variables: JSONObject, user: String?): JSONObject {
        received.add(name to variables)
        return try {
            user?.let(::account)
            JSONObject().put("data", resolve(name, variables, user))
        } catch (e: IllegalArgumentException) {
            JSONObject().put("errors", JSONArray().put(JSONObject().put("message", e.message)))
        }
    }

    private fun me(user: String?) = requireNotNull(user) { "Not signed in" }

    private fun JSONObject.str(key: String): String? = if (has(key) && !isNull(key)) getString(key) else null

    private fun data(field: String, value: Any?) = JSONObject().put(field, value ?: JSONObject.NULL)

    private fun group(v: JSONObject, key: String) = groups[v.getString(key)] ?: throw IllegalArgumentException("No such group")

    private fun event(id: String) = events[id] ?: throw IllegalArgumentException("No such event")

    /** A person's profile, as the server finds it: an unknown person is an error. */
    fun profile(id: String) = profiles[id] ?: throw IllegalArgumentException("No such profile")

    /** The caller's own profile: their first signed-in call makes their account, with no name until they register. */
    fun account(user: String) = profiles.getOrPut(user) { Profile(user, "", "") }

    private fun resolve(operation: String, v: JSONObject, user: String?): JSONObject = when (operation) {
        // Profiles and friends
        "getProfile", "getProfileWithExtraInfo" -> data("profile", profileJson(v.getString("fuid"), user, extra = true))
        "getMyProfileWithExtraInfo" -> data("getMyProfile", myProfileJson(me(user)).put("statistics", statisticsJson(me(user)))
            .put("friends", connection("Profile", friendsOf(me(user)).map { profileJson(it, user) }, JSONObject()))
            .put("favouriteArtists", connection("Artist", profile(me(user)).favouriteArtists.map(::artistJson), JSONObject())))
        "getFriendsForProfile" -> data("profile", obj("ProfileNode", "id" to v.getString("fuid"))
            .put("friends", connection("Profile", friendsOf(v.getString("fuid")).map { profileJson(it, user) }, v)))
        "getArtistsForProfile" -> data("profile", obj("ProfileNode", "id" to v.getString("fuid"))
            .put("favouriteArtists", connection("Artist", profile(v.getString("fuid")).favouriteArtists.map(::artistJson), v)))
        "getUpcomingEventsForProfile" -> data("profile", obj("ProfileNode", "id" to profile(v.getString("fuid")).id)
            .put("upcomingEvents", connection("Event", eventsOf(v.getString("fuid"), past = false).map { eventJson(it, user) }, v)))
        "getPastEventsForProfile" -> data("profile", obj("ProfileNode", "id" to v.getString("fuid"))
            .put("attendedEvents", connection("Event", eventsOf(v.getString("fuid"), past = true).map { eventJson(it, user) }, v)))
        "getMyPastEvents" -> data("getMyPastEvents", connection("Event", eventsOf(me(user), past = true).map { eventJson(it, user) }, v))
        "getFriendRequests" -> data("getFriendRequests", connection("FriendRequest",
            friendRequests.filter { it.to == me(user) }.map { obj("FriendRequestNode", "id" to it.id, "profile" to profileJson(it.from, user)) }, v))
        // A request to someone who asked first makes the two friends.
        "sendFriendRequest" -> {
            val fuid = profile(v.getString("fuid")).id
            val theirs = friendRequests.firstOrNull { it.from == fuid && it.to == me(user) }
            if (theirs != null) { friendRequests.remove(theirs); friendships += setOf(fuid, me(user)) }
            else if (setOf(fuid, me(user)) !in friendships && friendRequests.none { it.from == me(user) && it.to == fuid }) {
                friendRequests += FriendRequest(newId("request"), me(user), fuid, now())
            }
            data("sendFriendRequest", profileJson(fuid, user))
        }
        "acceptFriendRequest" -> {
            val request = friendRequests.firstOrNull { it.id == v.getString("requestId") && it.to == me(user) }
                ?: throw IllegalArgumentException("No such friend request")
            friendRequests.remove(request)
            friendships += setOf(request.from, request.to)
            data("acceptFriendRequest", profileJson(request.from, user))
        }
        "updateFullName" -> {
            val name = v.getJSONObject("fullName")
            profile(me(user)).apply { firstName = name.getString("firstName"); lastName = name.getString("lastName") }
            data("updateFullName", myProfileJson(me(user)))
        }
        "updateCountry" -> { profile(me(user)).countryCode = v.str("countryCode"); data("updateCountry", myProfileJson(me(user))) }
        "privacyPolicy" -> data("organizer", obj("OrganizerNode", "privacyPolicy" to privacyPolicy?.let {
            obj("PrivacyPolicyNode", "text" to it.text, "url" to it.url, "version" to it.version)
        }))
        "acceptPrivacyPolicy" -> { acceptedPrivacyPolicy[me(user)] = v.getInt("privacyPolicyVersion"); data("acceptPrivacyPolicy", true) }
        "saveLocationPermission" -> { locationPermission[me(user)] = v.getBoolean("isGranted"); data("saveLocationPermission", true) }
        "registerDevice" -> v.getJSONObject("device").getString("token").let { token ->
            devices[me(user)] = token
            data("registerDevice", obj("DeviceNode", "id" to token))
        }
        // People search: the other members of the user's groups whose name holds the text.
        "searchMembersInVisibleGroups" -> data("searchMembersInVisibleGroups", connection("GroupMember",
            groups.values.filter { me(user) in it.members }.flatMap { g -> g.members.filter { it != user }.map { g to it } }
                .filter { (_, uid) -> profile(uid).let { "${it.firstName} ${it.lastName}" }.contains(v.getString("name"), ignoreCase = true) }
                .map { (g, uid) -> memberLocationJson(g, uid, user) }, v))

        // The other members of the user's groups of the event, with how they share their location.
        "getMembersFromMyGroupsInEvent" -> data("getMembersFromMyGroupsInEvent", connection("GroupMember",
            myGroups(me(user), v.getString("eventId")).flatMap { g -> g.members.filter { it != user }.map { memberLocationJson(g, it, user) } }, v))

        // Events and the discover feed
        "getEvent" -> data("event", eventJson(event(v.getString("eventId")), user))
        "getLineupForEvent" -> data("event", lineupJson(event(v.getString("eventId")), user, v.str("numberShows")?.toInt()))
        "getFullEvent" -> data("event", fullEventJson(event(v.getString("eventId")), user))
        "going" -> data("isGoing", user != null && user in goingTo(v.getString("eventId")))
        "setGoing" -> data("setEventGoing", goingTo(event(v.getString("eventId")).id).add(me(user)))
        "setEventNotGoing" -> data("setEventNotGoing", goingTo(event(v.getString("eventId")).id).remove(me(user)))
        "removeAttendance" -> {
            val eventId = v.getString("eventId")
            goingTo(eventId).remove(me(user))
            data("removeAttendance", obj("EventNode", "id" to eventId, "rawId" to eventId, "isGoing" to false))
        }
        "searchEvents" -> data("searchEvents", connection("Event",
            events.values.filter { it.name.contains(v.getString("query"), ignoreCase = true) }.map { eventJson(it, user) }, v))
        // Suggested: the events the user does not go to yet, those with most people going first.
        "suggestedEvents" -> data("suggestedEvents", connection("Event",
            events.values.filter { user !in goingTo(it.id) }.sortedByDescending { goingTo(it.id).size }.map { eventJson(it, user) }, v))
        "getMyActiveEvents" -> data("myActiveEvents", connection("Event", eventsOf(me(user), past = false).map { eventJson(it, user) }, v))
        "getEventDeeplink" -> data("event", obj("EventNode", "deeplink" to deeplink("event", event(v.getString("eventId")).id)))
        "consent" -> data("event", obj("EventNode", "consent" to (consent["${me(user)}/${v.getString("eventId")}"] ?: "NOTFOUND")))
        "emailConsent" -> data("emailConsent", emailConsents[me(user)].let { obj("EmailConsent", "consentId" to it?.id, "status" to (it?.status ?: "NOTFOUND")) })
        "updateEmailConsent" -> {
            val consent = if (v.isNull("consentId")) EmailConsent(newId("consent"), v.getString("email")).also { emailConsents[me(user)] = it }
                else emailConsents[me(user)]?.takeIf { it.id == v.getString("consentId") } ?: throw IllegalArgumentException("No such consent")
            consent.status = when {
                v.getString("choice") != "GIVEN" -> "WITHHELD"
                consent.confirmed -> "GIVEN"
                else -> "GIVENPENDINGVALIDATION"
            }
            data("updateEmailConsent", consent.status)
        }
        "consentMutation" -> {
            consent["${me(user)}/${event(v.getString("eventId")).id}"] = if (v.getBoolean("consentGiven")) "GIVEN" else "WITHHELD"
            data("setDataSharingConsent", true)
        }
        "timetable" -> {
            val token = newId("timetable")
            timetableLinks[token] = event(v.getString("eventId")).id to me(user)
            data("timetableSharingLink", deeplink("timetable", token))
        }
        // A person's timetable of an event (by its shared link's token, or by person and event): the shows they starred.
        "getTimetable" -> {
            val (eventId, fuid) = v.str("timetableId")?.let { timetableLinks[it] ?: throw IllegalArgumentException("No such timetable") }
                ?: (v.getString("eventId") to v.getString("fuid"))
            val e = event(eventId)
            data("timetable", obj("TimetableNode", "eventId" to e.id, "profile" to profileJson(fuid, user),
                "shows" to connection("Show", e.shows.filter { "$fuid/${it.id}" in starredShows }.map { showJson(e, it, user) }, v)))
        }
        "removeNotifications" -> v.getJSONArray("eventIds").let { ids ->
            (0 until ids.length()).forEach { notificationsOff += "${me(user)}/${ids.getString(it)}" }
            data("updateAttendances", true)
        }
        "linkChatToEvent" -> {
            val g = groups[v.getString("chatId").removePrefix("chat-")]?.takeIf { me(user) in it.admins } ?: throw IllegalArgumentException("No such chat")
            g.eventId = event(v.getString("eventId")).id; g.modified++
            data("linkChatToEvent", true)
        }
        "getDiscoverFeed" -> data("getDiscoverFeed", JSONArray(
            contentCards.map {
                obj("WoovContentCardNode", "id" to it.id, "kind" to "WOOV_CONTENT", "title" to it.title, "subtitle" to it.subtitle,
                    "content" to it.content, "imageUrl" to it.imageUrl, "targetUrl" to it.targetUrl)
            } + events.values.sortedByDescending { goingTo(it.id).size }.map {
                obj("PopularEventCardNode", "id" to "popular-${it.id}", "kind" to "POPULAR_EVENT", "event" to eventJson(it, user))
            }))

        // Groups
        "createGroup" -> {
            val g = Group(newId("g"), "", newId("token")).apply {
                eventId = v.str("eventId")?.also { event(it) }
                isOpen = v.optBoolean("isOpen", false)
                members += me(user); admins += me(user)
                v.getJSONArray("inviteeFuids").let { ids -> (0 until ids.length()).forEach { invites[ids.getString(it)] = me(user) } }
            }
            g.name = (listOf(me(user)) + g.invites.keys).joinToString { profile(it).firstName }
            groups[g.id] = g
            data("createGroup", groupJson(g, user))
        }
        "inviteToEventGroup" -> {
            val g = group(v, "groupId").also { require(me(user) in it.members) { "Not a member" } }
            v.getJSONArray("inviteeFuids").let { ids -> (0 until ids.length()).forEach { i -> g.invites[ids.getString(i)] = me(user) } }
            g.modified++
            data("inviteToGroup", groupJson(g, user))
        }
        "getEventGroupDeeplinkById" -> data("group", obj("GroupNode", "deeplink" to deeplink("group", group(v, "groupId").token)))
        "getGroupByToken" -> data("getGroupByToken", groupJson(
            groups.values.firstOrNull { it.token == v.getString("token") } ?: throw IllegalArgumentException("No such group"), user))
        "getGroup", "getGroupChat" -> data("group", groupJson(group(v, "groupId"), user))
        // The user's chats: the groups and one-on-one chats they are in, the last changed first.
        "myChats" -> data("myChats", connection("Group",
            groups.values.filter { me(user) in it.members && it.emoji == null }.sortedByDescending { it.modified }.map { groupJson(it, user) }, v))
        "joinGroup" -> {
            val g = group(v, "groupId")
            require(g.isOpen || g.emoji != null || me(user) in g.invites) { "Not invited" }
            join(g, me(user))
            data("joinGroup", groupJson(g, user))
        }
        "joinGroupWithToken" -> {
            val g = groups.values.firstOrNull { it.token == v.getString("token") } ?: throw IllegalArgumentException("No such group")
            join(g, me(user))
            data("joinGroupWithToken", groupJson(g, user))
        }
        "leaveGroup", "unstarTopic" -> data("leaveGroup", group(v, if (operation == "leaveGroup") "groupId" else "topicId").let { g ->
            g.modified++; g.admins.remove(me(user)); g.members.remove(me(user))
        })
        "updateGroup" -> {
            val g = group(v, "groupId").also { require(me(user) in it.admins) { "Not an admin" } }
            g.name = v.getString("name"); g.visibility = v.getString("visibility")
            v.str("isOpen")?.let { g.isOpen = v.getBoolean("isOpen") }
            g.modified++
            data("updateGroupV2", groupJson(g, user))
        }
        "setGroupNotificationsPreference" -> {
            val g = group(v, "groupId").also { require(me(user) in it.members) { "Not a member" } }
            if (v.getBoolean("enabled")) g.muted.remove(me(user)) else g.muted.add(me(user))
            data("setGroupNotificationsEnabled", memberJson(g, me(user)).put("fuid", me(user)))
        }
        "updateLocationVisibility" -> {
            val g = group(v, "groupId").also { require(me(user) in it.members) { "Not a member" } }
            val until = v.str("visibleUntil")
            if (v.getString("locationVisibility") == "VISIBLE") g.sharingLocation[me(user)] = until else g.sharingLocation.remove(me(user))
            data("locationVisibility", obj("LocationVisibilityNode", "id" to g.id,
                "visibility" to if (me(user) in g.sharingLocation) obj("LocationVisible", "visibleUntil" to until) else obj("LocationHidden")))
        }
        "myPendingGroupInvitations" -> data("myPendingGroupInvitations", JSONArray(groups.values.filter { me(user) in it.invites }.map { g ->
            obj("GroupInviteNode", "id" to "${g.id}/${me(user)}", "modified" to date(g.modified), "group" to groupJson(g, user),
                "invitedBy" to profileJson(g.invites.getValue(me(user)), user))
        }))
        "getSuggestedMembersForGroup" -> {
            val g = group(v, "groupId")
            data("getSuggestedMembersForGroup", connection("Profile",
                friendsOf(me(user)).filter { it !in g.members && it !in g.invites }.map { profileJson(it, user) }, v))
        }
        "getFriendsFromGroups" -> data("groups", obj("GroupsNode", "friends" to connection("Profile",
            groups.values.filter { me(user) in it.members }.flatMap { it.members }.distinct().filter { it != me(user) }.map { profileJson(it, user) },
            JSONObject())))
        "getGroupsByLastUpdated" -> data("groupsByLastUpdated", connection("Group", myGroups(me(user), v.getString("eventId")).map { groupJson(it, user) }, v))
        "getEventGroupExists" -> data("events", connection("Group", myGroups(me(user), v.getString("eventId")).map { obj("GroupNode", "id" to it.id) }, v))
        "locateGroup" -> {
            val g = group(v, "groupId").also { require(me(user) in it.members) { "Not a member" } }
            post(g.id, "locate:${v.getString("firebaseUserId")}:${me(user)}")
            data("locate", obj("LocateNode", "groupId" to g.id, "firebaseUserId" to v.getString("firebaseUserId")))
        }
        "removeGroupFromEvent" -> group(v, "groupId").let { g ->
            require(me(user) in g.admins && g.eventId == v.getString("eventId")) { "Not the group's event" }
            g.eventId = null; g.modified++
            data("removeGroupFromEvent", true)
        }
        // The newest position sent goes where the members' maps read it: to each group that the user shares their location with, until it ends.
        "sendLocations" -> {
            val sent = v.getJSONArray("locations").also { locations[me(user)] = it }
            val newest = (0 until sent.length()).map(sent::getJSONObject).maxByOrNull { org.joda.time.DateTime.parse(it.getString("timestamp")).millis }
            val p = profile(me(user))
            if (newest != null) groups.values.filter { p.id in it.sharingLocation && it.sharingLocation[p.id]?.let(org.joda.time.DateTime::parse)?.isAfterNow != false }
                .forEach { g ->
                    FirebaseDatabase.getInstance().getReference("groupmember_location_v3/${g.id}/${p.id}").setValue(mapOf("fuid" to p.id,
                        "fullName" to "${p.firstName} ${p.lastName}".trim(), "profileImageUrl" to p.image.orEmpty(), "latitude" to newest.getDouble("latitude"),
                        "longitude" to newest.getDouble("longitude"), "timestamp" to org.joda.time.DateTime.parse(newest.getString("timestamp")).millis,
                        "accuracy" to newest.optInt("accuracy").takeUnless { newest.isNull("accuracy") },
                        "locationVisibleUntil" to g.sharingLocation[p.id]?.let { org.joda.time.DateTime.parse(it).millis }))
                }
            data("sendLocations", true)
        }

        // Community and organizer topics
        "getAllTopics" -> data("getAllTopics", connection("Group",
            communityTopics(v.getString("eventId")).filter { user in it.members }.map { groupJson(it, user) }, v))
        "getRecentTopics" -> data("recentTopics", connection("Group",
            communityTopics(v.getString("eventId")).sortedByDescending { chatMessages[it.id]?.size ?: 0 }.map { groupJson(it, user) }, v))
        "getTopic" -> data("group", groupJson(group(v, "topicId"), user))
        "createTopic" -> {
            val g = Group(newId("topic"), v.getString("name"), newId("token")).apply {
                eventId = event(v.getString("eventId")).id; emoji = v.getString("emoji"); visibility = "FAMILIAR_FACES"; isOpen = true
                members += me(user); admins += me(user)
            }
            groups[g.id] = g
            data("createTopic", groupJson(g, user))
        }
        "joinTopic" -> group(v, "topicId").let { g -> join(g, me(user)); data("joinGroup", groupJson(g, user)) }
        "sendTopicMessage" -> group(v, "topicId").let { g ->
            require(g.enabled && me(user) in g.members) { "Can't post in this topic" }
            val id = post(g.id, v.getString("message"))
            // The server writes the message to the topic's chat in the realtime database, as its author's.
            val author = profile(me(user))
            FirebaseDatabase.getInstance().getReference("chats/${g.id}/$id").setValue(mapOf("messageId" to id, "message" to v.getString("message"),
                "kind" to "MESSAGE", "timestamp" to lastMessage.getValue(g.id).let { org.joda.time.DateTime.parse(it).millis }, "fuid" to author.id,
                "name" to author.firstName, "fullName" to "${author.firstName} ${author.lastName}".trim(), "profileImageUrl" to author.image.orEmpty()))
            g.modified++
            data("sendTopicMessage", id)
        }
        "setTopicEnabled" -> group(v, "topicId").let { g ->
            require(me(user) in g.admins) { "Not an admin" }
            g.enabled = v.getBoolean("enabled"); data("setTopicEnabled", true)
        }
        "removeTopic" -> group(v, "topicId").let { g ->
            require(me(user) in g.admins) { "Not an admin" }
            groups.remove(g.id); data("removeTopic", true)
        }
        "getTopicsByEventId" -> data("getTopicsByEventId", connection("Topic",
            topics.values.filter { it.eventId == v.getString("eventId") }.map { organizerTopicJson(it, user) }, v))
        "getOrganizerTopics" -> data("topicsByEventId", connection("Topic",
            topics.values.filter { it.eventId == v.getString("eventId") }.map { organizerTopicJson(it, user) }, v))
        "getOrganizerTopic" -> data("topicById", organizerTopicJson(topics[v.getString("topicId")] ?: throw IllegalArgumentException("No such topic"), user))
        "followOrganizer" -> data("followTopic", topics[v.getString("topicId")]?.followers?.add(me(user)) ?: false)
        "unfollowOrganizerTopic" -> data("unfollowTopic", topics[v.getString("topicId")]?.followers?.remove(me(user)) ?: false)

        // Meeting points
        "getMyMeetingPoints" -> {
            val eventId = v.str("eventId")
            data("getMyMeetingPoints", connection("MeetingPoint", meetingPoints.values.filter { mp ->
                me(user) in (groups[mp.groupId]?.members ?: emptySet<String>()) && (eventId == null || mp.eventId == eventId)
            }.map(::meetingPointJson), v))
        }
        "createMeetingPoint" -> {
            val g = group(v, "groupId").also { require(me(user) in it.members) { "Not a member" } }
            val location = v.getJSONObject("location")
            val mp = MeetingPoint(newId("mp"), g.id, g.eventId ?: throw IllegalArgumentException("The group has no event"), me(user),
                location.getString("latitude").toDouble(), location.getString("longitude").toDouble(), v.str("description"),
                now(), org.joda.time.DateTime.now(org.joda.time.DateTimeZone.UTC).plusDays(1).toString())
            v.str("imageId")?.let { mp.imageId = it }
            meetingPoints[mp.id] = mp
            data("createMeetingPoint", meetingPointJson(mp))
        }
        "updateMeetingPoint" -> {
            val mp = myMeetingPoint(v.getString("meetingPointId"), user)
            if (v.has("description")) mp.description = v.str("description")
            v.optJSONObject("point")?.let {
                mp.latitude = it.getString("latitude").toDouble(); mp.longitude = it.getString("longitude").toDouble(); mp.lastMovedBy = me(user)
            }
            mp.version++; mp.modified = now()
            data("updateMeetingPoint", meetingPointJson(mp))
        }
        "deleteMeetingPoint" -> data("deleteMeetingPoint", meetingPoints.remove(myMeetingPoint(v.getString("id"), user).id) != null)
        "gatherAtMeetingPoint" -> {
            val mp = myMeetingPoint(v.getString("meetingPointId"), user)
            post(mp.groupId, "gather:${mp.id}:$user")
            mp.version++
            data("gatherAtMeetingPoint", meetingPointJson(mp))
        }
        else -> throw IllegalArgumentException("Unknown operation $operation")
    }

    /** A message in a group's chat, with when it was posted; its id. */
    private fun post(groupId: String, text: String): String {
        val messages = chatMessages.getOrPut(groupId) { mutableListOf() }
        messages.add(text)
        lastMessage[groupId] = now()
        return "$groupId-${messages.size}"
    }

    private fun goingTo(eventId: String) = attendance.getOrPut(eventId) { mutableSetOf() }

    private fun friendsOf(uid: String) = friendships.filter { uid in it }.map { (it - uid).single() }

    /** Events the user goes to, ended ones (past) or not. Dates are ISO strings, so they compare as text. */
    private fun eventsOf(uid: String, past: Boolean) = events.values.filter { uid in goingTo(it.id) && (it.end < now()) == past }

    private fun now() = org.joda.time.DateTime.now(org.joda.time.DateTimeZone.UTC).toString()

    private fun myGroups(uid: String, eventId: String) =
        groups.values.filter { uid in it.members && it.eventId == eventId && it.emoji == null }.sortedByDescending { it.modified }

    private fun communityTopics(eventId: String) = groups.values.filter { it.emoji != null && it.eventId == eventId }

    private fun join(g: Group, uid: String) {
        g.invites.remove(uid)
        g.members += uid
        g.modified++
    }

    private fun myMeetingPoint(id: String, user: String?) =
        meetingPoints[id]?.takeIf { me(user) in (groups[it.groupId]?.members ?: emptySet<String>()) }
            ?: throw IllegalArgumentException("No such meeting point")

    private fun deeplink(kind: String, id: String) = "https://festival.example/$kind/$id"

    private fun date(n: Int) = org.joda.time.DateTime(2024, 6, 1, 12, 0, org.joda.time.DateTimeZone.UTC).plusHours(n).toString()

    private fun obj(type: String, vararg fields: Pair<String, Any?>): JSONObject {
        val o = JSONObject().put("__typename", type)
        fields.forEach { (k, v) -> o.put(k, v ?: JSONObject.NULL) }
        return o
    }

    /** A page of a connection: "after" is the index to start at, "first" the page size (20 when not sent). */
    private fun connection(type: String, nodes: List<JSONObject>, v: JSONObject): JSONObject {
        val start = v.str("after")?.toInt() ?: 0
        val end = minOf(nodes.size, start + (v.str("first")?.toInt() ?: 20))
        return obj("${type}NodeConnection",
            "pageInfo" to obj("PageInfo", "hasNextPage" to (end < nodes.size), "endCursor" to end.toString()),
            "edges" to JSONArray(nodes.subList(minOf(start, end), end).map { obj("${type}NodeEdge", "node" to it) }))
    }

    private fun nameJson(p: Profile) = obj("FullName", "firstName" to p.firstName, "lastName" to p.lastName)

    private fun profileJson(uid: String, user: String?, extra: Boolean = false): JSONObject {
        val p = profile(uid)
        val request = friendRequests.firstOrNull { setOf(it.from, it.to) == setOf(uid, user) }
        val relation = when {
            setOf(uid, user) in friendships -> obj("Friend")
            request == null -> null
            else -> obj(if (request.from == user) "MyRequest" else "TheirRequest", "requestId" to request.id, "modified" to request.modified)
        }
        val json = obj("ProfileNode", "id" to uid, "fuid" to uid, "name" to nameJson(p), "image" to p.image, "relation" to relation,
            "conversation" to obj(if (relation?.getString("__typename") == "Friend") "Conversation" else "NoConversation"))
        if (extra) json.put("tagLine", p.tagLine).put("age", JSONObject.NULL).put("hometown", if (p.hometownIsVisible) p.hometown else null)
            .put("countryCode", p.countryCode).put("alterEgo", JSONObject.NULL).put("created", date(0))
            .put("statistics", statisticsJson(uid))
            .put("attendedEvents", connection("Event", eventsOf(uid, past = true).map { eventJson(it, user) }, JSONObject().put("first", "3")))
            .put("upcomingEvents", connection("Event", eventsOf(uid, past = false).map { eventJson(it, user) }, JSONObject()))
            .put("friends", connection("Profile", friendsOf(uid).map { profileJson(it, user) }, JSONObject()))
            .put("favouriteArtists", connection("Artist", p.favouriteArtists.map(::artistJson), JSONObject()))
        return json
    }

    private fun myProfileJson(uid: String): JSONObject {
        val p = profile(uid)
        return obj("MyProfileNode", "id" to uid, "fuid" to uid, "name" to nameJson(p), "image" to (p.image ?: ""),
            "dateOfBirth" to p.dateOfBirth, "latestPrivacyPolicyAccepted" to (acceptedPrivacyPolicy[uid] ?: 0), "hometown" to p.hometown,
            "countryCode" to p.countryCode, "gender" to "UNKNOWN", "tagLine" to p.tagLine, "displayDateOfBirth" to null,
            "alterEgo" to null, "hometownIsVisible" to p.hometownIsVisible, "countryIsVisible" to true, "ageIsVisible" to false,
            "created" to date(0), "deeplink" to deeplink("profile", uid))
    }

    private fun statisticsJson(uid: String) = obj("statistics", "familiarFacesCount" to friendsOf(uid).size,
        "upcomingEventRsvpCount" to eventsOf(uid, past = false).size, "pastEventRsvpCount" to eventsOf(uid, past = true).size)

    private fun artistJson(name: String) = obj("ArtistNode", "id" to name, "rawId" to name, "name" to name, "imageUrl" to null)

    private fun eventJson(e: Event, user: String?) = obj("EventNode", "id" to e.id, "rawId" to e.id, "name" to e.name, "logo" to e.logo,
        "isGoing" to (user in goingTo(e.id)), "isDigital" to false, "featuredImageRectangle" to "", "startDatetime" to e.start,
        "endDatetime" to e.end, "timezone" to e.timezone, "deeplink" to deeplink("event", e.id), "wantsDataSharingConsent" to false,
        "tier" to "FREE", "theme" to null, "howler" to e.wallet?.let(::walletJson), "alternativeMapStyles" to JSONArray(),
        "venue" to obj("VenueNode", "id" to "venue-${e.id}", "rawId" to "venue-${e.id}", "name" to null, "address" to null, "city" to null,
            "state" to null, "postalCode" to null, "point" to null, "logo" to null, "cardImage" to null, "badge" to null))

    private fun fullEventJson(e: Event, user: String?): JSONObject {
        val going = goingTo(e.id)
        return eventJson(e, user).put("description", e.description).put("featuredImage", JSONObject.NULL).put("totalGoingCount", going.size)
            .put("ticketLink", e.ticketLink ?: JSONObject.NULL).put("areShoutsEnabled", e.areShoutsEnabled).put("mapStyle", e.mapStyle?.let { obj("MapStyleNode", "id" to it.id, "rawId" to it.id,
                "zoomLevelDecimal" to it.zoomLevel, "mapboxStyleId" to it.styleId, "mapboxUser" to it.user) } ?: JSONObject.NULL)
            .put("radius", e.radius ?: JSONObject.NULL)
            .put("point", e.point?.let { (lat, lng) -> obj("Point", "latitude" to lat, "longitude" to lng) } ?: JSONObject.NULL).put("stages", JSONArray(e.stages.map {
                obj("StageNode", "id" to it.id, "rawId" to it.id, "name" to it.name, "order" to it.order, "color" to null, "description" to null)
            })).put("media", JSONArray(e.media.map { obj("EventMediaNode", "id" to it.id, "rawId" to it.id, "mediaType" to it.mediaType,
                "description" to it.description, "url" to it.url, "imageThumbnailUrl" to it.thumbnailUrl) })).put("eventLinks", JSONArray())
            .put("tasks", JSONArray(e.tasks.map { obj("EventTaskNode", "id" to it.id, "title" to it.title, "link" to it.link,
                "toastText" to null, "analyticsEventName" to it.analyticsEventName) }))
            .put("eventButtons", JSONArray(e.buttons.mapIndexed { i, b -> obj("EventButtonNode", "id" to b.id, "rawId" to b.id,
                "link" to b.link, "weight" to i, "kind" to b.kind, "title" to b.title) })).put("moderators", JSONArray())
            .put("pointsOfInterest", JSONArray(e.pointsOfInterest.map { poi -> obj("MapPointOfInterestNode", "id" to poi.id, "eventId" to e.id,
                "name" to poi.name, "description" to poi.description, "imageUrl" to poi.imageUrl, "emoji" to poi.emoji, "zoneId" to poi.zoneId,
                "tags" to JSONArray(poi.tags.map { (id, name) -> obj("MapPointOfInterestTagNode", "id" to id, "name" to name) })) }))
            .put("friendsGoing", connection("Profile", going.filter { user != null && setOf(it, user) in friendships }.map { profileJson(it, user) }, JSONObject()))
            .put("randomAttendees", JSONArray(going.take(20).map { profileJson(it, user) }))
            .put("dataSharingConsent", user?.let { consent["$it/${e.id}"] } ?: JSONObject.NULL).put("dataSharingConfig", JSONObject.NULL)
            .put("shows", obj("ShowNodeConnection", "edges" to JSONArray()))
    }

    private fun walletJson(w: Wallet) = obj("HowlerEventInfo", "eventId" to w.howlerEventId, "currency" to w.currency, "shortUrl" to null,
        "slug" to w.slug, "claimBarcodeFeature" to false, "classification" to "HOWLER_CASHLESS", "onsiteTopupAvailable" to w.onsiteTopupAvailable,
        "userValidation" to obj("HowlerUserValidationConfiguration", *listOf("IdNumber", "UniqueIdentifier", "FirstName", "LastName", "CellphoneNumber", "Country",
            "PassportCountry", "City", "Gender", "DateOfBirth", "PassportNumber", "Nickname", "BillingAddress").map { "require$it" to (it in w.requires) }.toTypedArray()),
        "cashless" to obj("HowlerCashlessInfo", "cashoutsEnabledAt" to w.cashoutsEnabledAt, "cashoutsDisabledAt" to w.cashoutsDisabledAt,
            "autoCashoutsEnabled" to w.autoCashoutsEnabled, "enableLiveTopups" to w.enableLiveTopups))

    private fun memberLocationJson(g: Group, uid: String, user: String?) =
        obj("GroupMemberNode", "id" to "${g.id}/$uid", "profile" to profileJson(uid, user), "groupId" to g.id,
            "locationVisibilityLevel" to when {
                user !in g.sharingLocation -> "DISABLED"
                uid in g.sharingLocation -> "BOTH_ENABLED"
                else -> "YOU_ENABLED_THEY_DISABLED"
            },
            "locationVisibleUntil" to g.sharingLocation[uid])

    /** The event's line-up: its days, stages, the first [numberShows] shows (all when not sent) and their artists. */
    private fun lineupJson(e: Event, user: String?, numberShows: Int?): JSONObject {
        val shows = e.shows.take(numberShows ?: e.shows.size)
        return obj("EventNode", "id" to e.id, "rawId" to e.id, "lineupType" to e.lineupType, "isBlockViewEnabled" to true,
            "showTimetableReversed" to false, "isShowDescriptionSearchEnabled" to false,
            "days" to JSONArray(e.days.map { obj("DayNode", "id" to it.id, "rawId" to it.id, "name" to it.name, "start" to it.start, "end" to it.end) }),
            "stages" to JSONArray(e.stages.map { obj("StageNode", "id" to it.id, "rawId" to it.id, "name" to it.name, "order" to it.order,
                "color" to null, "description" to null) }),
            "shows" to obj("ShowNodeConnection", "edges" to JSONArray(shows.map { obj("ShowNodeEdge", "node" to showJson(e, it, user)) })),
            "artists" to JSONArray(e.shows.map { it.artist }.distinct().map { name ->
                artistJson(name).put("description", JSONObject.NULL).put("imageRectangle", JSONObject.NULL).put("detailsForEvent",
                    obj("ArtistDetailsForEvent", "artistId" to name, "name" to name, "description" to null, "imageUrl" to null, "imageRectangle" to null))
            }))
    }

    private fun showJson(e: Event, show: Show, user: String?): JSONObject {
        val stage = e.stages.first { it.id == show.stageId }
        return obj("ShowNode", "id" to show.id, "rawId" to show.id, "starred" to ("$user/${show.id}" in starredShows),
            "start" to show.start, "end" to show.end, "stage" to obj("StageNode", "id" to stage.id, "rawId" to stage.id, "name" to stage.name),
            "artists" to JSONArray().put(obj("ArtistNode", "id" to show.artist, "rawId" to show.artist, "links" to JSONArray())),
            "artistOverrides" to JSONArray().put(obj("ArtistDetailsForEvent", "artistId" to show.artist, "name" to show.artist, "description" to null,
                "imageUrl" to null, "imageRectangle" to null)))
    }

    private fun memberJson(g: Group, uid: String) = obj("Member", "isAdmin" to (uid in g.admins),
        "locationVisibility" to if (uid in g.sharingLocation) "VISIBLE" else "INVISIBLE", "locationVisibleUntil" to g.sharingLocation[uid],
        "notificationsEnabled" to (uid !in g.muted))

    private fun chatJson(g: Group, user: String?) = obj("ChatNode", "id" to "chat-${g.id}", "rtdbPath" to "chats/${g.id}",
        "rtdbMembersPath" to "chat_members/${g.id}", "lastMessage" to lastMessageTime(g), "isMember" to (user in g.members))

    /** When the group's chat got its last message: of those written to its chat in the realtime database, or posted here. */
    private fun lastMessageTime(g: Group): String? {
        val written = (FirebaseDatabase.getInstance().getReference("chats/${g.id}").value() as? Map<*, *>)?.values
            ?.mapNotNull { ((it as? Map<*, *>)?.get("timestamp") as? Long)?.let { millis -> org.joda.time.DateTime(millis, org.joda.time.DateTimeZone.UTC) } }
        return (written.orEmpty() + listOfNotNull(lastMessage[g.id]?.let(org.joda.time.DateTime::parse))).maxOrNull()?.toString()
    }

    /** A group with the fields that every group fragment reads (groupFields, displayGroupFields, topicFields, memberNodes, ...). */
    private fun groupJson(g: Group, user: String?): JSONObject {
        val membership = when (user) {
            in g.members -> memberJson(g, user!!)
            in g.invites -> obj("PendingInvite", "invitedByFuid" to g.invites[user])
            else -> obj("NotMember")
        }
        val event = g.eventId?.let { events[it] }?.let { eventJson(it, user) }
        return obj("GroupNode", "id" to g.id, "name" to g.name, "imageId" to g.imageId, "kind" to g.kind, "visibility" to g.visibility,
            "isOpen" to g.isOpen, "memberCount" to g.members.size, "emoji" to g.emoji, "deeplink" to deeplink("group", g.token),
            "membership" to membership, "chat" to chatJson(g, user), "event" to obj("EventNodeEdge", "node" to event),
            "destination" to obj("Destination", "event" to event),
            "members" to obj("GroupMemberNodeConnection", "edges" to JSONArray(g.members.map { uid ->
                obj("GroupMemberNodeEdge", "node" to obj("GroupMemberNode", "id" to "${g.id}/$uid", "isAdmin" to (uid in g.admins), "profile" to profileJson(uid, user)))
            })),
            "invites" to obj("GroupInviteNodeConnection", "edges" to JSONArray(g.invites.keys.map { uid ->
                obj("GroupInviteNodeEdge", "node" to obj("GroupInviteNode", "id" to "${g.id}/$uid", "profile" to profileJson(uid, user)))
            })))
    }

    private fun organizerTopicJson(t: Topic, user: String?): JSONObject {
        val e = event(t.eventId)
        return obj("TopicNode", "id" to t.id, "name" to t.name, "emoji" to t.emoji, "kind" to t.kind, "isFollowing" to (user in t.followers),
            "permission" to t.permission, "event" to obj("EventNode", "id" to e.id, "rawId" to e.id, "name" to e.name),
            "chat" to obj("ChatNode", "id" to "chat-${t.id}", "rtdbPath" to "topics/${t.id}", "rtdbMembersPath" to "topic_members/${t.id}",
                "lastMessage" to t.messages.lastOrNull(), "isMember" to (user in t.followers)),
            "deeplink" to deeplink("topic", t.id), "lastMessageTime" to null)
    }

    private fun meetingPointJson(mp: MeetingPoint) = obj("MeetingPointNode", "id" to mp.id, "rawId" to mp.id, "imageId" to mp.imageId,
        "group" to obj("GroupNode", "id" to mp.groupId, "name" to groups[mp.groupId]?.name),
        "event" to obj("EventNode", "rawId" to mp.eventId),
        "location" to obj("Point", "latitude" to mp.latitude, "longitude" to mp.longitude),
        "created" to mp.created, "createdBy" to profileJson(mp.createdBy, null), "lastMovedBy" to profileJson(mp.lastMovedBy, null),
        "lastMoved" to mp.modified, "description" to mp.description, "expires" to mp.expires,
        "deleted" to null, "modified" to mp.modified, "version" to mp.version.toString())

    companion object {
        /** Starts a backend and points the app at it (festivals.graphql.url). */
        @JvmStatic
        fun startForApp(): GraphqlBackend = GraphqlBackend().start().also {
            System.setProperty("festivals.graphql.url", it.url)
        }
    }
}
