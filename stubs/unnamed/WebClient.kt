// Stand-in for the OkHttp-style HTTP client whose renamed pieces the app calls (WebClient / HttpClientConfig,
// WebRequestBuilder / RequestBuilder, WebCall / HttpCall, WebResponse, WebBody): a small blocking client over
// java.net.HttpURLConnection. The system property "http.redirect.base" (for example "http://127.0.0.1:8080")
// sends every request to that base instead of the named host, keeping path and query, so tries and tests can
// serve the GitHub and WiGLE endpoints on this machine.
package unnamed

import java.io.Closeable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

open class WebClient {
    @JvmField
    var connectTimeoutMs: Int = 15000

    @JvmField
    var readTimeoutMs: Int = 15000

    internal fun open(url: String): HttpURLConnection {
        val base = System.getProperty(REDIRECT_PROPERTY)
        val target = if (base.isNullOrEmpty()) URL(url) else URL(URL(url).let { u ->
            base.trimEnd('/') + u.path + (u.query?.let { "?$it" } ?: "")
        })
        val connection = target.openConnection() as HttpURLConnection
        connection.connectTimeout = connectTimeoutMs
        connection.readTimeout = readTimeoutMs
        return connection
    }

    companion object {
        const val REDIRECT_PROPERTY = "http.redirect.base"
    }
}

/** The client under the name the update view model gives it. */
typealias HttpClientConfig = WebClient

class WebRequest(@JvmField val url: String, @JvmField val method: String, @JvmField val headers: List<Pair<String, String>>)

open class WebRequestBuilder {
    private var url: String? = null
    private val headers = ArrayList<Pair<String, String>>()

    fun url(url: String): WebRequestBuilder = apply { this.url = url }

    fun header(name: String, value: String): WebRequestBuilder = apply {
        headers.removeAll { it.first.equals(name, ignoreCase = true) }
        headers.add(name to value)
    }

    fun addHeader(name: String, value: String): WebRequestBuilder = apply { headers.add(name to value) }

    fun build(): WebRequest = WebRequest(url ?: throw IllegalStateException("url == null"), "GET", headers.toList())
}

typealias RequestBuilder = WebRequestBuilder

class WebBody(private val bytes: ByteArray) {
    fun readText(): String = String(bytes, Charsets.UTF_8)

    fun string(): String = readText()
}

class WebResponse(@JvmField val code: Int, @JvmField val body: WebBody?) : Closeable {
    fun succeeded(): Boolean = code in 200..299

    fun isSuccessful(): Boolean = succeeded()

    /** [WebCall.execute] has read the body and released the connection, so nothing is left open here. */
    override fun close() = Unit
}

open class WebCall(private val client: WebClient, private val request: WebRequest) {
    @Throws(IOException::class)
    fun execute(): WebResponse {
        val connection = client.open(request.url)
        try {
            connection.requestMethod = request.method
            for ((name, value) in request.headers) connection.addRequestProperty(name, value)
            val code = connection.responseCode
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val bytes = stream?.use { it.readBytes() }
            return WebResponse(code, bytes?.let { WebBody(it) })
        } finally {
            connection.disconnect()
        }
    }
}

typealias HttpCall = WebCall
