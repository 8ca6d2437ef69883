package com.fentedex.locationspoofer.service

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import com.fentedex.locationspoofer.data.state.SpoofingState
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GlobalKoin

/** The manifest's receivers, reached by broadcasts through the started Application, and the joystick service. */
@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val settings = GlobalKoin.instance!!.scopeRegistry.root.get(SettingsRepository::class, null) as SettingsRepository
    private val configFile = File(context.filesDir, "spoof_config.json")

    /** Sends [intent] and waits until the receiver's coroutine has written the config file. */
    private fun broadcast(intent: Intent) = awaitConfig {
        context.sendBroadcast(intent.setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitConfig(action: () -> Unit): JSONObject {
        configFile.delete()
        action()
        val deadline = System.currentTimeMillis() + 5000
        while (!configFile.exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return JSONObject(configFile.readText())
    }

    @Test
    fun stopBroadcastTurnsSpoofingOffInSettingsStateAndConfig() {
        settings.isSpoofingActive = true
        SpoofingState.isActive = true
        SpoofingState.latitude = 30.5
        val config = broadcast(Intent("com.fentedex.locationspoofer.STOP"))
        assertFalse(config.getBoolean("isActive"))
        assertEquals(30.5, config.getDouble("latitude"), 0.0)
        assertFalse(SpoofingState.isActive)
        assertFalse(settings.isSpoofingActive)
    }

    @Test
    fun bootRestoresTheSavedActiveSpoof() {
        SpoofingState.isActive = false
        settings.isSpoofingActive = true
        settings.lastSpoofedLat = "31.2"
        settings.lastSpoofedLng = "121.5"
        settings.mockCell = false
        val config = broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(config.getBoolean("isActive"))
        assertEquals(121.5, config.getDouble("longitude"), 0.0)
        assertFalse(config.getBoolean("mockCell"))
        assertTrue(SpoofingState.isActive)
        assertEquals(31.2, SpoofingState.latitude, 0.0)
    }

    @Test
    fun startBroadcastSpoofsTheGivenPoint() {
        settings.isSpoofingActive = false
        val config = broadcast(Intent("com.fentedex.locationspoofer.START").putExtra("latitude", 22.5).putExtra("longitude", 114.1))
        assertTrue(config.getBoolean("isActive"))
        assertEquals(22.5, config.getDouble("latitude"), 0.0)
        assertTrue(settings.isSpoofingActive)
        assertEquals("114.1", settings.lastSpoofedLng)
    }

    @Test
    fun joystickServiceSavesTheMovedPointWithAltitude() {
        SpoofingState.latitude = 40.1
        settings.altitude = "12.5"
        val config = awaitConfig { Robolectric.buildService(FloatingJoystickService::class.java).create().startCommand(0, 1) }
        assertEquals(40.1, config.getDouble("latitude"), 0.0)
        assertEquals(12.5, config.getDouble("altitude"), 0.0)
    }
}
