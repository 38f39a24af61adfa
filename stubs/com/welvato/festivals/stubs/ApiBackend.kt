// Working replacement of the app's REST API server (the real one can't be had here): an in-process
// HTTP server on loopback (port 0) that works on the topics of the GraphQL backend replacement it
// is given. A topic that a signed-in user deletes (POST topics/delete) is taken out of that
// backend and recorded as deleted. A user's registration and birthdate go to their profile there,
// with the email and the sign-in method kept here. Started by the tests and by AppStart, which point the app at it
// with festivals.api.url.
package com.welvato.festivals.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress

class ApiBackend(private val graphql: GraphqlBackend) {

    /** The topics deleted, by id, with the user who deleted each. */
    val deletedTopics = linkedMapOf<String, String>()
    val emails = mutableMapOf<String, String>()
    /** Each user's sign-in method, as the app reports it. */
    val authMethods = mutableMapOf<String, String>()

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}/api/"

    fun start(): ApiBackend {
        server.createContext("/api/") { exchange -> exchange.use { answer(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/")
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val code = synchronized(graphql) {
            val json = if (body.isBlank()) JSONObject() else JSONObject(body)
            fun JSONObject.str(key: String): String? = if (isNull(key)) null else getString(key)
            when {
                exchange.requestMethod != "POST" -> 404
                user == null -> 401
                path == "topics/delete" -> {
                    val topicId = json.getString("topicId")
                    if (graphql.topics.remove(topicId) == null) 404 else { deletedTopics[topicId] = user; 204 }
                }
                path == "users/register" -> {
                    graphql.account(user).apply {
                        json.str("firstName")?.let { firstName = it }
                        json.str("lastName")?.let { lastName = it }
                        dateOfBirth = json.str("birthdate")
                    }
                    json.str("email")?.let { emails[user] = it }
                    204
                }
                path == "users/birthdate" -> { graphql.account(user).dateOfBirth = json.getString("birthdate"); 204 }
                path == "users/auth_method" -> { authMethods[user] = json.getString("authMethod"); 204 }
                else -> 404
            }
        }
        exchange.sendResponseHeaders(code, -1)
    }

    companion object {
        /** Starts a server on the GraphQL backend's topics and points the app at it (festivals.api.url). */
        @JvmStatic
        fun startForApp(graphql: GraphqlBackend): ApiBackend = ApiBackend(graphql).start().also {
            System.setProperty("festivals.api.url", it.url)
        }
    }
}
