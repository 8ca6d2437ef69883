package com.fentedex.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The network a place reports as connected, one per place, with the link details of a connection.
 */
@Entity(tableName = "location_connected_wifi")
@Serializable
data class LocationConnectedWifi(
    @PrimaryKey val locationId: Long,
    val bssid: String,
    val ssid: String,
    val vendor: String,
    val macAddress: String,
    val frequency: Int,
    val linkSpeed: Int,
    val rssi: Int,
    val capabilities: String,
    val networkId: Int,
    val wifiStandard: Int
)
