/*
 * Pairs a location's Wi-Fi link with its Wi-Fi device record, serializable as one object.
 */
package com.fentedex.locationspoofer.data.db

import kotlinx.serialization.Serializable

@Serializable
data class LocationWithWifi(
    val locationWifi: LocationWifi,
    val device: WifiDevice
)
