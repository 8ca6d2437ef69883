package com.fentedex.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A Bluetooth device, with its advertised scan record as hex.
 */
@Entity(tableName = "bluetooth_devices")
@Serializable
data class BluetoothDevice(
    @PrimaryKey val address: String,
    val name: String = "",
    val scanRecordHex: String = ""
)
