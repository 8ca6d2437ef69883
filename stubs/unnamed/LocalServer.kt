// Stand-in hosting for the servers the app calls that can't be had here (GitHub releases, WiGLE): an HTTP server
// on this machine (loopback) for the paths under a prefix. Starting it points the app's HTTP client at it through
// the setting `http.redirect.base` (see WebClient).
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** A server on this machine for the paths under [path], on [port] (0: a free one); the HTTP client is pointed at it by its setting. */
class LocalServer(path: String, port: Int = 0, respond: (HttpExchange) -> Pair<Int, String>) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base the setting names: http://127.0.0.1:PORT. */
    val base: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext(path) { exchange ->
            val (status, text) = respond(exchange)
            val body = text.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(WebClient.REDIRECT_PROPERTY, base)
    }

    /** Also serves the paths under [path] with a body of bytes and its content type (status, type, bytes). */
    fun files(path: String, respond: (HttpExchange) -> Triple<Int, String, ByteArray>) {
        server.createContext(path) { exchange ->
            val (status, type, body) = respond(exchange)
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    fun stop() {
        System.clearProperty(WebClient.REDIRECT_PROPERTY)
        server.stop(0)
    }
}
