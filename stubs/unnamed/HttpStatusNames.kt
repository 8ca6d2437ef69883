// Stand-in for the HTTP client library's protocol, TLS version and status-line types under the names the common
// helpers use (the status-line and TLS-name parsers themselves are the app's first-commit code).
package unnamed

enum class Protocol { HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC }

enum class TlsVersion { TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0 }

/** A parsed status line: protocol, code and message. */
class StatusLine(@JvmField val protocol: Protocol, @JvmField val code: Int, @JvmField val message: String)

object StringMatcher {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)

    /** Kotlin's null-safe equality (Intrinsics.areEqual). */
    @JvmStatic
    fun matches(first: Any?, second: Any?) = first == second
}
