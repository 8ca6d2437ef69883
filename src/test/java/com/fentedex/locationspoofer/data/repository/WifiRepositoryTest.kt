package com.fentedex.locationspoofer.data.repository

import java.util.Base64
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
import unnamed.WigleServer

/** WiGLE is served by its replacement on this machine; the HTTP client is pointed at it by its setting. */
@RunWith(RobolectricTestRunner::class)
class WifiRepositoryTest {
    private val server = WigleServer(mapOf("me" to "secret"))
    private val repository = WifiRepository(ServiceContext())
    private fun token(pair: String) = Base64.getEncoder().encodeToString(pair.toByteArray())

    @After
    fun stop() = server.stop()

    @Test
    fun tokenIsValidOnlyWhenWigleAcceptsIt() = runBlocking {
        assertTrue(repository.validateToken(token("me:secret")))
        assertFalse(repository.validateToken(token("me:guess")))
        assertFalse(repository.validateToken("not base64"))
        assertFalse(repository.validateToken("  "))
    }

    @Test
    fun wifiNearAPointIsWhatWigleHoldsInTheBoxAroundIt() = runBlocking {
        val networks = JSONArray(repository.fetchWifiData(39.9042, 116.4074, token("me:secret")))
        val ssids = (0 until networks.length()).map { networks.getJSONObject(it).getString("ssid") }
        // The box reaches 0.001 degrees each way: the networks just outside it and those in other cities are left out.
        assertEquals(setOf("ChinaNet-7Fq2", "TP-LINK_5A3C", "CMCC-Guest", "Xiaomi_8C21", "HUAWEI-B2E4", "MERCURY_9D10", "Tea_House_Free"), ssids.toSet())
        assertEquals("[]", repository.fetchWifiData(39.9042, 116.4074, token("me:guess")))
    }
}
