// Plain stand-in for the wallet's sign-in service (a sign-in service is not rebuilt here): an
// in-process HTTP server on loopback (port 0). POST sessions, with the app user's ID token as the
// bearer token, signs that user in to the wallet account given for them in [accounts] (what the
// user would enter on the wallet's sign-in pages) and answers the session token of that user of the
// HowlerBackend replacement; without such an account, or without a wallet user for it, it refuses
// (401). Started by the tests and by AppStart, which point the app at it with festivals.howler.signin.url.
package com.welvato.festivals.stubs

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

class HowlerSignInBackend(private val howler: HowlerBackend) {

    /** Each app user's wallet account (its e-mail address), that they sign in to. */
    val accounts: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}/signin/"

    fun start(): HowlerSignInBackend {
        server.createContext("/signin/") { exchange ->
            exchange.use {
                val user = it.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                val signIn = it.requestMethod == "POST" && it.requestURI.path == "/signin/sessions"
                val session = if (signIn) accounts[user]?.let(howler::sessionOf) else null
                val reply = if (session != null) JSONObject().put("session_token", session)
                    else JSONObject().put("errors", JSONObject().put("account", "No wallet account to sign in to"))
                val bytes = reply.toString().toByteArray()
                it.responseHeaders.add("Content-Type", "application/json")
                it.sendResponseHeaders(if (session != null) 200 else 401, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    companion object {
        /** Starts a server and points the app at it (festivals.howler.signin.url). */
        @JvmStatic
        fun startForApp(howler: HowlerBackend): HowlerSignInBackend = HowlerSignInBackend(howler).start().also {
            System.setProperty("festivals.howler.signin.url", it.url)
        }
    }
}
