/*
 * Serializable link from a location to a Wi-Fi BSSID, with the signal level defaulting to -60 when
 * not given.
 */
package com.fentedex.locationspoofer.data.db

import kotlinx.serialization.Serializable

@Serializable
data class LocationWifi(
    val locationId: Long = 0,
    val bssid: String,
    val level: Int = -60
)
