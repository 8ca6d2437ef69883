package com.fentedex.locationspoofer.data.model

/**
 * The sections to export or import; all are picked at first.
 */
data class ImportExportSelection(
    val locations: Boolean = true,
    val savedLocations: Boolean = true,
    val savedRoutes: Boolean = true,
    val appCoordinateSystems: Boolean = true,
    val settings: Boolean = true,
    val apiKeys: Boolean = true
) {
    val hasAny: Boolean
        get() = locations || savedLocations || savedRoutes || appCoordinateSystems || settings || apiKeys
}
