// Stand-in for WiGLE's API server (api.wigle.net), which can't be had here: a small HTTP server on this machine that
// answers the two requests the app makes, the token check (GET /api/v2/profile/user) and the search for the Wi-Fi
// networks in a box (GET /api/v2/network/search?latrange1=&latrange2=&longrange1=&longrange2=), from a data file of
// access points it holds (wigle-networks.csv beside this file). A request is signed in when its Basic credentials
// decode to one of the accounts the server was started with, as "name:token". Run on its own (main) it serves on a
// fixed port until stopped; the app is pointed at it by the setting http.redirect.base.
package unnamed

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.Base64
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One access point of the data file. */
class WigleNetwork(val netid: String, val ssid: String, val trilat: Double, val trilong: Double, val encryption: String, val channel: Int)

class WigleServer(private val accounts: Map<String, String>, private val networks: List<WigleNetwork> = load(), port: Int = 0) {
    private val server = LocalServer("/api/v2/", port) { respond(it) }

    val base: String get() = server.base

    fun stop() = server.stop()

    private fun respond(exchange: HttpExchange): Pair<Int, String> {
        if (exchange.requestMethod != "GET") return failure(405, "method not allowed")
        val user = user(exchange.requestHeaders.getFirst("Authorization")) ?: return failure(401, "invalid credentials")
        return when (exchange.requestURI.path.removeSuffix("/")) {
            "/api/v2/profile/user" -> 200 to buildJsonObject {
                put("success", true)
                put("user", user)
                put("userid", user)
            }.toString()
            "/api/v2/network/search" -> search(query(exchange.requestURI.rawQuery))
            else -> failure(404, "no such endpoint")
        }
    }

    /** The account name that the Basic credentials name, when they are "name:token" of an account. */
    private fun user(header: String?): String? {
        if (header == null || !header.startsWith("Basic ")) return null
        val pair = try {
            String(Base64.getDecoder().decode(header.removePrefix("Basic ").trim()), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return null
        }
        val name = pair.substringBefore(':', "")
        return name.takeIf { it.isNotEmpty() && accounts[it] == pair.substringAfter(':') }
    }

    /** The networks inside the box the four ranges give (either bound first), at most [PAGE] of them. */
    private fun search(params: Map<String, String>): Pair<Int, String> {
        val bounds = listOf("latrange1", "latrange2", "longrange1", "longrange2").map { params[it]?.toDoubleOrNull() }
        if (bounds.any { it == null }) return failure(400, "latrange1, latrange2, longrange1 and longrange2 are required")
        val (lat1, lat2, lng1, lng2) = bounds.map { it!! }
        val found = networks.filter {
            it.trilat in minOf(lat1, lat2)..maxOf(lat1, lat2) && it.trilong in minOf(lng1, lng2)..maxOf(lng1, lng2)
        }
        val page = found.take(PAGE)
        return 200 to buildJsonObject {
            put("success", true)
            put("totalResults", found.size)
            put("first", if (page.isEmpty()) 0 else 1)
            put("last", page.size)
            put("resultCount", page.size)
            put("results", buildJsonArray {
                page.forEach { n ->
                    add(buildJsonObject {
                        put("netid", n.netid)
                        put("ssid", n.ssid)
                        put("trilat", n.trilat)
                        put("trilong", n.trilong)
                        put("encryption", n.encryption)
                        put("channel", n.channel)
                        put("type", "infra")
                    })
                }
            })
        }.toString()
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun failure(status: Int, message: String): Pair<Int, String> = status to buildJsonObject {
        put("success", false)
        put("message", message)
    }.toString()

    companion object {
        private const val PAGE = 100

        /** The access points of the data file: netid,ssid,trilat,trilong,encryption,channel a line, after a header. */
        fun load(): List<WigleNetwork> {
            val text = WigleServer::class.java.getResourceAsStream("wigle-networks.csv")!!.bufferedReader().use { it.readText() }
            return text.lines().drop(1).filter { it.isNotBlank() }.map { line ->
                val f = line.split(',')
                WigleNetwork(f[0], f[1], f[2].toDouble(), f[3].toDouble(), f[4], f[5].toInt())
            }
        }

        /** Serves on the port -Dwigle.port names (8089) for the accounts -Dwigle.account names ("name:token"), until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val account = System.getProperty("wigle.account", "demo:demo-token")
            val server = WigleServer(mapOf(account.substringBefore(':') to account.substringAfter(':')),
                port = System.getProperty("wigle.port", "8089").toInt())
            println("WiGLE replacement on ${server.base}; the app's WiGLE token: " +
                Base64.getEncoder().encodeToString(account.toByteArray()))
            Thread.currentThread().join()
        }
    }
}
