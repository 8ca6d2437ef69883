package com.fentedex.locationspoofer.data.repository

import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ServiceContext
import unnamed.LocalServer

/** WiGLE is served by a server on this machine; the HTTP client is pointed at it by its setting. */
@RunWith(RobolectricTestRunner::class)
class WifiRepositoryTest {
    private val queries = ArrayList<String>()
    private val server = LocalServer("/api/v2/") { exchange ->
        queries.add(exchange.requestURI.toString())
        when {
            exchange.requestHeaders.getFirst("Authorization") != "Basic good" -> 401 to "{\"success\":false}"
            exchange.requestURI.path.endsWith("/profile/user") -> 200 to "{\"success\":true,\"user\":\"me\"}"
            else -> 200 to "{\"success\":true,\"results\":[{\"netid\":\"aa:bb:cc:dd:ee:ff\",\"ssid\":\"Cafe\"}]}"
        }
    }
    private val repository = WifiRepository(ServiceContext())

    @After
    fun stop() = server.stop()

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
