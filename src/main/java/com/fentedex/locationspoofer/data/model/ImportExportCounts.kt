package com.fentedex.locationspoofer.data.model

/**
 * How many items each export section holds.
 */
data class ImportExportCounts(
    val locations: Int = 0,
    val savedLocations: Int = 0,
    val savedRoutes: Int = 0,
    val appCoordinateSystems: Int = 0,
    val settings: Int = 0,
    val apiKeys: Int = 0
)
