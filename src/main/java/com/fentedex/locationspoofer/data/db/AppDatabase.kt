package com.fentedex.locationspoofer.data.db

import android.content.Context
import unnamed.DatabaseHolder2

/**
 * The app's database and its schema; one instance per process.
 */
class AppDatabase private constructor(context: Context) : DatabaseHolder2(context, "location_spoofer.db", 1, SCHEMA) {
    private val savedRouteDao by lazy { SavedRouteDao_Impl(this) }

    private val environmentDao by lazy { EnvironmentDao_Impl(this) }

    fun savedRouteDao(): SavedRouteDao = savedRouteDao

    fun environmentDao(): EnvironmentDao = environmentDao

    companion object {
        private val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `saved_routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`name` TEXT NOT NULL, `pointsJson` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `location_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`lat` REAL NOT NULL, `lng` REAL NOT NULL, `remark` TEXT NOT NULL, `placeName` TEXT NOT NULL, " +
                "`selectedWifiBssid` TEXT, `selectedCellKey` TEXT, `selectedBluetoothAddress` TEXT, " +
                "`accuracy` REAL NOT NULL DEFAULT 10, `altitude` REAL NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `location_connected_wifi` (`locationId` INTEGER PRIMARY KEY NOT NULL, " +
                "`bssid` TEXT NOT NULL, `ssid` TEXT NOT NULL, `vendor` TEXT NOT NULL, `macAddress` TEXT NOT NULL, " +
                "`frequency` INTEGER NOT NULL, `linkSpeed` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, " +
                "`capabilities` TEXT NOT NULL, `networkId` INTEGER NOT NULL, `wifiStandard` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `wifi_devices` (`bssid` TEXT PRIMARY KEY NOT NULL, `ssid` TEXT NOT NULL, " +
                "`frequency` INTEGER NOT NULL, `capabilities` TEXT NOT NULL, `vendor` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `location_wifis` (`locationId` INTEGER NOT NULL, `bssid` TEXT NOT NULL, " +
                "`level` INTEGER NOT NULL, PRIMARY KEY(`locationId`, `bssid`))",
            "CREATE TABLE IF NOT EXISTS `cell_devices` (`key` TEXT PRIMARY KEY NOT NULL, `radioType` TEXT NOT NULL, " +
                "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `lac` INTEGER NOT NULL, `cid` INTEGER NOT NULL, " +
                "`psc` INTEGER NOT NULL, `tac` INTEGER NOT NULL, `ci` INTEGER NOT NULL, `nci` INTEGER NOT NULL, `pci` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `location_cells` (`locationId` INTEGER NOT NULL, `cellKey` TEXT NOT NULL, " +
                "`signalDbm` INTEGER NOT NULL, `registered` INTEGER NOT NULL, PRIMARY KEY(`locationId`, `cellKey`))",
            "CREATE TABLE IF NOT EXISTS `bluetooth_devices` (`address` TEXT PRIMARY KEY NOT NULL, `name` TEXT NOT NULL, " +
                "`scanRecordHex` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `location_bluetooths` (`locationId` INTEGER NOT NULL, `address` TEXT NOT NULL, " +
                "`rssi` INTEGER NOT NULL, PRIMARY KEY(`locationId`, `address`))",
        )

        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: AppDatabase(context.applicationContext).also { instance = it }
            }
    }
}
