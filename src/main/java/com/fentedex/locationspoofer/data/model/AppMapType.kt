package com.fentedex.locationspoofer.data.model

/**
 * Stored by name in the settings; the map controllers switch on the order.
 */
enum class AppMapType {
    NORMAL,
    SATELLITE,
    MAP_3D
}
