/*
 * Pairs a location's Bluetooth link with its device record, serializable as one object.
 */
package com.fentedex.locationspoofer.data.db

import kotlinx.serialization.Serializable

@Serializable
data class LocationWithBluetooth(
    val locationBluetooth: LocationBluetooth,
    val device: BluetoothDevice
)
