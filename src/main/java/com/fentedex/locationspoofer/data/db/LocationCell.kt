package com.fentedex.locationspoofer.data.db

import androidx.room.Entity
import kotlinx.serialization.Serializable

/**
 * A cell seen at a place, with its signal there and whether the phone was registered on it.
 */
@Entity(tableName = "location_cells", primaryKeys = ["locationId", "cellKey"])
@Serializable
data class LocationCell(
    val locationId: Long = 0,
    val cellKey: String,
    val signalDbm: Int = -90,
    val registered: Boolean = false
)
