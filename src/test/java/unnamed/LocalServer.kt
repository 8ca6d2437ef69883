package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** A server on this machine for the paths under [path]; the HTTP client is pointed at it by its setting. */
class LocalServer(path: String, respond: (HttpExchange) -> Pair<Int, String>) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext(path) { exchange ->
            val (status, text) = respond(exchange)
            val body = text.toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(WebClient.REDIRECT_PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    fun stop() {
        System.clearProperty(WebClient.REDIRECT_PROPERTY)
        server.stop(0)
    }
}
