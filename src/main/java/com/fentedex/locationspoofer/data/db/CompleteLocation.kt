package com.fentedex.locationspoofer.data.db

import kotlinx.serialization.Serializable

/**
 * A place with everything collected at it, as the screens show it and exports carry it.
 */
@Serializable
data class CompleteLocation(
    val location: LocationRecord,
    val connectedWifi: LocationConnectedWifi? = null,
    val wifis: List<LocationWithWifi> = emptyList(),
    val cells: List<LocationWithCell> = emptyList(),
    val bluetooths: List<LocationWithBluetooth> = emptyList()
)
