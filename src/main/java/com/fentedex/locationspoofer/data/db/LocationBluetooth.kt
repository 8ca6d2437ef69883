package com.fentedex.locationspoofer.data.db

import androidx.room.Entity
import kotlinx.serialization.Serializable

/**
 * A Bluetooth device seen at a place, with its signal there.
 */
@Entity(tableName = "location_bluetooths", primaryKeys = ["locationId", "address"])
@Serializable
data class LocationBluetooth(
    val locationId: Long = 0,
    val address: String,
    val rssi: Int = -60
)
