package com.fentedex.locationspoofer.utils

import android.content.Context
import com.fentedex.locationspoofer.data.model.RoutePoint
import com.fentedex.locationspoofer.data.model.RouteRunSettings
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ConfigStorage

/**
 * Writes the spoof config that the hook reads: the point, whether spoofing is on, the route, the
 * per-app coordinate systems, the Wi-Fi/cell/Bluetooth data to report, the mock toggles and, for
 * a route run, its other settings.
 */
class ConfigManager(private val context: Context, private val storage: ConfigStorage) {
    fun saveConfig(
        latitude: Double,
        longitude: Double,
        isActive: Boolean,
        simMode: String,
        simBearing: Float,
        startTimestamp: Long,
        routePoints: List<RoutePoint> = emptyList(),
        loopRoute: Boolean = false,
        appCoordinateSystems: Map<String, String> = emptyMap(),
        wifiJson: String? = null,
        cellJson: String? = null,
        bluetoothJson: String? = null,
        mockWifi: Boolean = true,
        mockCell: Boolean = true,
        mockBluetooth: Boolean = true,
        enableJitter: Boolean = true,
        altitude: Double = 0.0,
        satelliteCount: Int = 20,
        run: RouteRunSettings? = null
    ) {
        val route = JSONArray()
        routePoints.forEach { route.put(JSONObject().put("lat", it.lat).put("lng", it.lng).put("waitSec", it.waitSec)) }
        val config = JSONObject()
            .put("latitude", latitude)
            .put("longitude", longitude)
            .put("isActive", isActive)
            .put("simMode", simMode)
            .put("simBearing", simBearing.toDouble())
            .put("startTimestamp", startTimestamp)
            .put("routePoints", route)
            .put("loopRoute", loopRoute)
            .put("appCoordinateSystems", JSONObject(appCoordinateSystems))
            .put("wifiJson", wifiJson ?: JSONObject.NULL)
            .put("cellJson", cellJson ?: JSONObject.NULL)
            .put("bluetoothJson", bluetoothJson ?: JSONObject.NULL)
            .put("mockWifi", mockWifi)
            .put("mockCell", mockCell)
            .put("mockBluetooth", mockBluetooth)
            .put("enableJitter", enableJitter)
            .put("altitude", altitude)
            .put("satelliteCount", satelliteCount)
        run?.let {
            config.put("speed", it.speed).put("randomizeSpeed", it.randomizeSpeed).put("loopCount", it.loopCount)
                .put("stopAtDestination", it.stopAtDestination).put("enableStepSimulation", it.enableStepSimulation)
                .put("isAutoCadence", it.isAutoCadence).put("stepCadenceSpm", it.stepCadenceSpm.toDouble())
        }
        storage.write(context, config)
    }
}
