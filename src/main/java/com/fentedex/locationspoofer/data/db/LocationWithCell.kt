/*
 * Pairs a location's cell link with its cell device record, serializable as one object.
 */
package com.fentedex.locationspoofer.data.db

import kotlinx.serialization.Serializable

@Serializable
data class LocationWithCell(
    val locationCell: LocationCell,
    val device: CellDevice
)
