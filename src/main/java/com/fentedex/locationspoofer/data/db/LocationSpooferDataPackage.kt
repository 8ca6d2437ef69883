package com.fentedex.locationspoofer.data.db

import com.fentedex.locationspoofer.data.model.SavedLocation
import kotlinx.serialization.Serializable

/**
 * The export file's root. Sections that were not exported are empty or null.
 */
@Serializable
data class LocationSpooferDataPackage(
    val version: Int,
    val exportTime: Long,
    val appVersion: String,
    val locations: List<CompleteLocation> = emptyList(),
    val savedLocations: List<SavedLocation> = emptyList(),
    val savedRoutes: List<SavedRouteEntity> = emptyList(),
    val appCoordinateSystems: Map<String, String> = emptyMap(),
    val settings: ExportedSettings? = null,
    val apiKeys: ExportedApiKeys? = null
)

@Serializable
data class ExportedSettings(
    val mockWifi: Boolean,
    val mockCell: Boolean,
    val mockBluetooth: Boolean,
    val enableJitter: Boolean,
    val altitude: String,
    val satelliteCount: String,
    val mapType: String,
    val mapEngine: String
)

@Serializable
data class ExportedApiKeys(
    val amapApiKey: String = "",
    val baiduApiKey: String = "",
    val googleApiKey: String = "",
    val wigleApiToken: String = "",
    val opencellidApiToken: String = ""
)
