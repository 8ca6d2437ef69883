package com.fentedex.locationspoofer.data.db

/**
 * The collected places and the Wi-Fi, cell and Bluetooth data seen at each.
 */
interface EnvironmentDao {
    suspend fun getAllCompleteLocations(): List<CompleteLocation>

    suspend fun getCompleteLocationById(id: Long): CompleteLocation?

    suspend fun getRecordCount(): Int

    suspend fun insertLocation(record: LocationRecord): Long

    suspend fun insertConnectedWifi(wifi: LocationConnectedWifi)

    suspend fun insertWifiDevice(device: WifiDevice)

    suspend fun insertLocationWifi(locationWifi: LocationWifi)

    suspend fun insertCellDevice(device: CellDevice)

    suspend fun insertLocationCell(locationCell: LocationCell)

    suspend fun insertBluetoothDevice(device: BluetoothDevice)

    suspend fun insertLocationBluetooth(locationBluetooth: LocationBluetooth)

    suspend fun updateSelectedWifi(locationId: Long, bssid: String?)

    suspend fun updateSelectedCell(locationId: Long, cellKey: String?)

    suspend fun updateSelectedBluetooth(locationId: Long, address: String?)

    suspend fun deleteLocationCell(locationId: Long, cellKey: String)

    suspend fun deleteLocationBluetooth(locationId: Long, address: String)

    /** Deletes a collected place with the Wi-Fi, cell and Bluetooth rows recorded at it. */
    suspend fun deleteLocation(id: Long)

    /** Deletes every collected place with everything recorded at them. */
    suspend fun deleteAllLocations()

    suspend fun deleteLocationWifi(locationId: Long, bssid: String)
}
