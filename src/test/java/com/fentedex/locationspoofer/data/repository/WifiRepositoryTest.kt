package com.fentedex.locationspoofer.data.repository

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ServiceContext
import unnamed.WebClient

/** WiGLE is served by a server on this machine; the HTTP client is pointed at it by its setting. */
@RunWith(RobolectricTestRunner::class)
class WifiRepositoryTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val queries = ArrayList<String>()
    private val repository = WifiRepository(ServiceContext())

    @Before
    fun start() {
        server.createContext("/api/v2/") { exchange ->
            queries.add(exchange.requestURI.toString())
            val authorized = exchange.requestHeaders.getFirst("Authorization") == "Basic good"
            val body = when {
                !authorized -> "{\"success\":false}"
                exchange.requestURI.path.endsWith("/profile/user") -> "{\"success\":true,\"user\":\"me\"}"
                else -> "{\"success\":true,\"results\":[{\"netid\":\"aa:bb:cc:dd:ee:ff\",\"ssid\":\"Cafe\"}]}"
            }.toByteArray()
            exchange.sendResponseHeaders(if (authorized) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(WebClient.REDIRECT_PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        System.clearProperty(WebClient.REDIRECT_PROPERTY)
        server.stop(0)
    }

    @Test
    fun tokenIsValidOnlyWhenWigleAcceptsIt() = runBlocking {
        assertTrue(repository.validateToken("good"))
        assertFalse(repository.validateToken("bad"))
        // A blank token is refused without asking the server.
        assertFalse(repository.validateToken("  "))
        assertEquals(2, queries.size)
    }

    @Test
    fun wifiNearAPointComesFromWigleResults() = runBlocking {
        val networks = JSONArray(repository.fetchWifiData(39.9, 116.4, "good"))
        assertEquals("Cafe", networks.getJSONObject(0).getString("ssid"))
        assertTrue(queries.single().startsWith("/api/v2/network/search?latrange1=39.899"))
        assertEquals("[]", repository.fetchWifiData(39.9, 116.4, "bad"))
    }
}
