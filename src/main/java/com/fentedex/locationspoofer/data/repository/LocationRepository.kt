package com.fentedex.locationspoofer.data.repository

import android.content.Context
import com.fentedex.locationspoofer.data.db.SavedRouteDao
import com.fentedex.locationspoofer.data.db.SavedRouteEntity
import com.fentedex.locationspoofer.data.model.RoutePoint
import com.fentedex.locationspoofer.data.model.RouteRunSettings
import com.fentedex.locationspoofer.data.state.SpoofingState
import com.fentedex.locationspoofer.utils.ConfigManager
import com.fentedex.locationspoofer.utils.LSPosedManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.ConfigStorage
import unnamed.SettingsManager

/**
 * Starts and stops spoofing (the shared SpoofingState and the config file the hook reads) and keeps
 * the saved routes.
 */
class LocationRepository(
    private val configManager: ConfigManager,
    configStorage: ConfigStorage,
    lsPosedManager: LSPosedManager,
    settingsManager: SettingsManager,
    private val savedRouteDao: SavedRouteDao
) {
    private val settings = SettingsRepository(settingsManager)

    suspend fun startSpoofing(
        context: Context,
        latitude: Double,
        longitude: Double,
        simMode: String,
        bearing: Float,
        startTimestamp: Long,
        routePoints: List<RoutePoint>,
        loopRoute: Boolean,
        appCoordinateSystems: Map<String, String>,
        wifiJson: String?,
        cellJson: String?,
        bluetoothJson: String?,
        mockWifi: Boolean,
        mockCell: Boolean,
        mockBluetooth: Boolean,
        enableJitter: Boolean,
        run: RouteRunSettings? = null
    ) {
        SpoofingState.latitude = latitude
        SpoofingState.longitude = longitude
        SpoofingState.isActive = true
        SpoofingState.simMode = simMode
        SpoofingState.simBearing = bearing
        SpoofingState.startTimestamp = startTimestamp
        SpoofingState.wifiJson = wifiJson
        SpoofingState.cellJson = cellJson
        SpoofingState.bluetoothJson = bluetoothJson
        withContext(Dispatchers.IO) {
            configManager.saveConfig(
                latitude, longitude, true, simMode, bearing, startTimestamp, routePoints, loopRoute,
                appCoordinateSystems, wifiJson, cellJson, bluetoothJson, mockWifi, mockCell, mockBluetooth, enableJitter,
                settings.altitude.toDoubleOrNull() ?: 0.0, settings.satelliteCount.toIntOrNull() ?: 20, run
            )
        }
    }

    /**
     * Spoofs a still point with the saved per-app coordinate systems and mock toggles, and keeps it as the
     * last spoofed point (boot recovery and the START broadcast).
     */
    fun setSpoofingActive(active: Boolean) {
        settings.isSpoofingActive = active
    }

    suspend fun startSpoofingFromSettings(context: Context, latitude: Double, longitude: Double) {
        settings.isSpoofingActive = true
        settings.lastSpoofedLat = latitude.toString()
        settings.lastSpoofedLng = longitude.toString()
        startSpoofing(
            context, latitude, longitude, "STILL", 0.0f, System.currentTimeMillis(), emptyList(), false,
            settings.appCoordinateSystems, null, null, null, settings.mockWifi, settings.mockCell, settings.mockBluetooth,
            settings.enableJitter
        )
    }

    fun setAppCoordinateSystems(map: Map<String, String>) {
        settings.appCoordinateSystems = map
    }

    /** Saves the current spoof's config again, with a changed per-app coordinate-system map. */
    suspend fun pushAppCoordinateSystems(map: Map<String, String>) {
        withContext(Dispatchers.IO) {
            configManager.saveConfig(
                SpoofingState.latitude, SpoofingState.longitude, SpoofingState.isActive, SpoofingState.simMode,
                SpoofingState.simBearing, SpoofingState.startTimestamp,
                appCoordinateSystems = map,
                wifiJson = SpoofingState.wifiJson,
                cellJson = SpoofingState.cellJson,
                bluetoothJson = SpoofingState.bluetoothJson,
                mockWifi = settings.mockWifi,
                mockCell = settings.mockCell,
                mockBluetooth = settings.mockBluetooth,
                enableJitter = settings.enableJitter,
                altitude = settings.altitude.toDoubleOrNull() ?: 0.0,
                satelliteCount = settings.satelliteCount.toIntOrNull() ?: 20
            )
        }
    }

    /** Turns spoofing off and saves the config with the last point, so the hook stops reporting it. */
    suspend fun stopSpoofing(context: Context) {
        SpoofingState.isActive = false
        pushAppCoordinateSystems(settings.appCoordinateSystems)
    }

    suspend fun insertSavedRoute(name: String, points: List<RoutePoint>) {
        val pointsJson = Json.encodeToString(ListSerializer(RoutePoint.serializer()), points)
        savedRouteDao.insertSavedRoute(SavedRouteEntity(name = name, pointsJson = pointsJson))
    }

    suspend fun insertSavedRouteEntity(route: SavedRouteEntity) = savedRouteDao.insertSavedRoute(route)

    suspend fun getAllSavedRoutesList(): List<SavedRouteEntity> = savedRouteDao.getAllSavedRoutesList()

    suspend fun deleteSavedRoute(route: SavedRouteEntity) = savedRouteDao.deleteSavedRoute(route)
}
