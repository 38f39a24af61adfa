// Working replacement of the app's CDN (the real one can't be had here): an in-process HTTP server
// on loopback (port 0) that keeps the pictures put on it in memory, serves each one, and serves
// the lists the app reads (the meeting point pictures and the group pictures) from what it holds.
// addImage stands for the upload to the CDN. Started by the tests and by AppStart, which point the
// app at it with festivals.cdn.url.
package com.welvato.festivals.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress

class CdnBackend {

    /** The lists the CDN serves, by the file name the app asks for. */
    enum class Kind(val file: String) { MEETING_POINTS("meeting_points.json"), GROUPS("groups.json") }

    private class Image(val kind: Kind, val bytes: ByteArray)

    private val images = linkedMapOf<String, Image>()

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}/cdn/"

    fun start(): CdnBackend {
        server.createContext("/cdn/") { exchange -> exchange.use { answer(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** Puts a PNG picture on the CDN under the id, in the list of its kind; returns its address. */
    @Synchronized
    fun addImage(kind: Kind, id: String, png: ByteArray): String {
        images[id] = Image(kind, png)
        return fileUrl(id)
    }

    private fun fileUrl(id: String) = "${url}files/$id.png"

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/cdn/")
        val (type, bytes) = synchronized(this) {
            val kind = Kind.values().firstOrNull { path == "images/${it.file}" }
            val file = path.removePrefix("files/").removeSuffix(".png").takeIf { path.startsWith("files/") }
            when {
                kind != null -> "application/json" to JSONArray(images.filterValues { it.kind == kind }.keys.map {
                    JSONObject().put("id", it).put("url", fileUrl(it))
                }).toString().toByteArray()
                file != null && file in images -> "image/png" to images.getValue(file).bytes
                else -> null to null
            }
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Starts a CDN and points the app at it (festivals.cdn.url). */
        @JvmStatic
        fun startForApp(): CdnBackend = CdnBackend().start().also {
            System.setProperty("festivals.cdn.url", it.url)
        }
    }
}
