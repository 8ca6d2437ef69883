package com.fentedex.locationspoofer.data.db

import com.fentedex.locationspoofer.data.model.SavedLocation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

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
) {
    /** The list and map fields' serializers, as the shrunk lazy-value factory (ProviderFactory) asks for them. */
    companion object {
        @JvmStatic fun locationListSerializer(): KSerializer<*> = ListSerializer(CompleteLocation.serializer())
        @JvmStatic fun savedLocationListSerializer(): KSerializer<*> = ListSerializer(SavedLocation.serializer())
        @JvmStatic fun savedRouteListSerializer(): KSerializer<*> = ListSerializer(SavedRouteEntity.serializer())
        @JvmStatic fun appCoordinateSystemsSerializer(): KSerializer<*> = MapSerializer(String.serializer(), String.serializer())
    }
}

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
