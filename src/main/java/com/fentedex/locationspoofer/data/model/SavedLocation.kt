package com.fentedex.locationspoofer.data.model

import kotlinx.serialization.Serializable

/**
 * A favourite place; the three JSON fields keep the Wi-Fi, cell and Bluetooth data collected for it.
 */
@Serializable
data class SavedLocation(
    val name: String,
    val lat: Double,
    val lng: Double,
    val wifiJson: String? = null,
    val cellJson: String? = null,
    val bluetoothJson: String? = null
)
