package com.fentedex.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * One collected place. The selected fields name the Wi-Fi, cell and Bluetooth device that spoofing
 * reports as the connected or serving one; null means none is chosen.
 */
@Entity(tableName = "location_records")
@Serializable
data class LocationRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val lat: Double,
    val lng: Double,
    val remark: String = "",
    val placeName: String = "",
    val selectedWifiBssid: String? = null,
    val selectedCellKey: String? = null,
    val selectedBluetoothAddress: String? = null,
    // The fix's accuracy (m) and altitude (m) reported at the place, as the record editor sets them.
    val accuracy: Float = 10f,
    val altitude: Double = 0.0
)
