package com.fentedex.locationspoofer.data.db

import unnamed.DatabaseHolder2
import unnamed.InsertAdapterBase
import unnamed.RoomExecutor
import unnamed.SqlConnection
import unnamed.SqlStatement
import unnamed.StatementUtil

class EnvironmentDao_Impl(
    private val db: DatabaseHolder2,
) : EnvironmentDao {
    private val locationAdapter = InsertAdapter<LocationRecord>(
        "INSERT OR REPLACE INTO `location_records` (`id`,`lat`,`lng`,`remark`,`placeName`,`selectedWifiBssid`," +
            "`selectedCellKey`,`selectedBluetoothAddress`,`accuracy`,`altitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
    ) { stmt, entity ->
        bindAll(stmt, entity.id, entity.lat, entity.lng, entity.remark, entity.placeName, entity.selectedWifiBssid,
            entity.selectedCellKey, entity.selectedBluetoothAddress, entity.accuracy.toDouble(), entity.altitude)
    }

    private val connectedWifiAdapter = InsertAdapter<LocationConnectedWifi>(
        "INSERT OR REPLACE INTO `location_connected_wifi` (`locationId`,`bssid`,`ssid`,`vendor`,`macAddress`," +
            "`frequency`,`linkSpeed`,`rssi`,`capabilities`,`networkId`,`wifiStandard`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    ) { stmt, entity ->
        bindAll(stmt, entity.locationId, entity.bssid, entity.ssid, entity.vendor, entity.macAddress, entity.frequency,
            entity.linkSpeed, entity.rssi, entity.capabilities, entity.networkId, entity.wifiStandard)
    }

    private val wifiDeviceAdapter = InsertAdapter<WifiDevice>(
        "INSERT OR REPLACE INTO `wifi_devices` (`bssid`,`ssid`,`frequency`,`capabilities`,`vendor`) VALUES (?,?,?,?,?)"
    ) { stmt, entity -> bindAll(stmt, entity.bssid, entity.ssid, entity.frequency, entity.capabilities, entity.vendor) }

    private val locationWifiAdapter = InsertAdapter<LocationWifi>(
        "INSERT OR REPLACE INTO `location_wifis` (`locationId`,`bssid`,`level`) VALUES (?,?,?)"
    ) { stmt, entity -> bindAll(stmt, entity.locationId, entity.bssid, entity.level) }

    private val cellDeviceAdapter = InsertAdapter<CellDevice>(
        "INSERT OR REPLACE INTO `cell_devices` (`key`,`radioType`,`mcc`,`mnc`,`lac`,`cid`,`psc`,`tac`,`ci`,`nci`,`pci`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    ) { stmt, entity ->
        bindAll(stmt, entity.key, entity.radioType, entity.mcc, entity.mnc, entity.lac, entity.cid, entity.psc, entity.tac,
            entity.ci, entity.nci, entity.pci)
    }

    private val locationCellAdapter = InsertAdapter<LocationCell>(
        "INSERT OR REPLACE INTO `location_cells` (`locationId`,`cellKey`,`signalDbm`,`registered`) VALUES (?,?,?,?)"
    ) { stmt, entity -> bindAll(stmt, entity.locationId, entity.cellKey, entity.signalDbm, if (entity.registered) 1 else 0) }

    private val bluetoothDeviceAdapter = InsertAdapter<BluetoothDevice>(
        "INSERT OR REPLACE INTO `bluetooth_devices` (`address`,`name`,`scanRecordHex`) VALUES (?,?,?)"
    ) { stmt, entity -> bindAll(stmt, entity.address, entity.name, entity.scanRecordHex) }

    private val locationBluetoothAdapter = InsertAdapter<LocationBluetooth>(
        "INSERT OR REPLACE INTO `location_bluetooths` (`locationId`,`address`,`rssi`) VALUES (?,?,?)"
    ) { stmt, entity -> bindAll(stmt, entity.locationId, entity.address, entity.rssi) }

    override suspend fun getAllCompleteLocations(): List<CompleteLocation> =
        RoomExecutor.perform(db, { connection: SqlConnection -> selectCompleteLocations(connection, "", emptyArray()) }, true, true)

    override suspend fun getCompleteLocationById(id: Long): CompleteLocation? =
        RoomExecutor.perform(db, { connection: SqlConnection ->
            selectCompleteLocations(connection, " WHERE id = ?", arrayOf(id)).firstOrNull()
        }, true, true)

    override suspend fun getRecordCount(): Int = RoomExecutor.perform(db, ::runQuery, true, false)

    override suspend fun insertLocation(record: LocationRecord): Long =
        RoomExecutor.perform(db, { connection: SqlConnection -> locationAdapter.insertAndReturnId(connection, record) }, false, true)

    override suspend fun insertConnectedWifi(wifi: LocationConnectedWifi) = insert(connectedWifiAdapter, wifi)

    override suspend fun insertWifiDevice(device: WifiDevice) = insert(wifiDeviceAdapter, device)

    override suspend fun insertLocationWifi(locationWifi: LocationWifi) = insert(locationWifiAdapter, locationWifi)

    override suspend fun insertCellDevice(device: CellDevice) = insert(cellDeviceAdapter, device)

    override suspend fun insertLocationCell(locationCell: LocationCell) = insert(locationCellAdapter, locationCell)

    override suspend fun insertBluetoothDevice(device: BluetoothDevice) = insert(bluetoothDeviceAdapter, device)

    override suspend fun insertLocationBluetooth(locationBluetooth: LocationBluetooth) =
        insert(locationBluetoothAdapter, locationBluetooth)

    override suspend fun updateSelectedWifi(locationId: Long, bssid: String?) =
        write("UPDATE location_records SET selectedWifiBssid = ? WHERE id = ?", bssid, locationId)

    override suspend fun updateSelectedCell(locationId: Long, cellKey: String?) =
        write("UPDATE location_records SET selectedCellKey = ? WHERE id = ?", cellKey, locationId)

    override suspend fun updateSelectedBluetooth(locationId: Long, address: String?) =
        write("UPDATE location_records SET selectedBluetoothAddress = ? WHERE id = ?", address, locationId)

    override suspend fun deleteLocationCell(locationId: Long, cellKey: String) =
        write("DELETE FROM location_cells WHERE locationId = ? AND cellKey = ?", locationId, cellKey)

    override suspend fun deleteLocationBluetooth(locationId: Long, address: String) =
        write("DELETE FROM location_bluetooths WHERE locationId = ? AND address = ?", locationId, address)

    override suspend fun deleteLocationWifi(locationId: Long, bssid: String) =
        write("DELETE FROM location_wifis WHERE locationId = ? AND bssid = ?", locationId, bssid)

    override suspend fun deleteLocation(id: Long) {
        for (table in listOf("location_connected_wifi", "location_wifis", "location_cells", "location_bluetooths")) {
            write("DELETE FROM $table WHERE locationId = ?", id)
        }
        write("DELETE FROM location_records WHERE id = ?", id)
    }

    override suspend fun deleteAllLocations() {
        for (table in listOf("location_connected_wifi", "location_wifis", "location_cells", "location_bluetooths", "location_records",
                "wifi_devices", "cell_devices", "bluetooth_devices")) {
            write("DELETE FROM $table")
        }
    }

    private suspend fun <T> insert(adapter: InsertAdapter<T>, entity: T) {
        RoomExecutor.perform(db, { connection: SqlConnection -> adapter.insert(connection, entity) }, false, true)
    }

    private suspend fun write(sql: String, vararg args: Any?) {
        RoomExecutor.perform(db, { connection: SqlConnection ->
            connection.prepare(sql).use { statement ->
                bindAll(statement, *args)
                statement.step()
            }
        }, false, true)
    }

    private class InsertAdapter<T>(private val sql: String, private val binder: (SqlStatement, T) -> Unit) :
        InsertAdapterBase<T>() {
        override fun createQuery(): String = sql

        override fun bind(stmt: SqlStatement, entity: T) = binder(stmt, entity)
    }

    companion object {
        /** The query of getRecordCount: how many records are saved. */
        @JvmStatic
        fun runQuery(connection: SqlConnection): Int =
            query(connection, "SELECT COUNT(*) FROM location_records", emptyArray()) { it.getInt(0) }.first()

        /** Binds each value by its type, from index 1; Int and Boolean columns are stored as INTEGER. */
        private fun bindAll(statement: SqlStatement, vararg values: Any?) = values.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, value)
                is Int -> statement.bindLong(i + 1, value.toLong())
                is Double -> statement.bindDouble(i + 1, value)
                else -> statement.bindText(i + 1, value as String)
            }
        }

        private fun <T> query(connection: SqlConnection, sql: String, args: Array<Any?>, read: (SqlStatement) -> T): List<T> {
            val statement = connection.prepare(sql)
            try {
                bindAll(statement, *args)
                val holder = ArrayList<T>()
                while (statement.step()) holder.add(read(statement))
                return holder
            } finally {
                statement.close()
            }
        }

        /** Each record with its connected network and the devices seen there, in the order they were stored. */
        private fun selectCompleteLocations(connection: SqlConnection, where: String, args: Array<Any?>): List<CompleteLocation> =
            query(connection, "SELECT * FROM location_records$where ORDER BY id", args, ::readLocationRecord).map { record ->
                val id = arrayOf<Any?>(record.id)
                CompleteLocation(
                    record,
                    query(connection, "SELECT * FROM location_connected_wifi WHERE locationId = ?", id, ::readConnectedWifi)
                        .firstOrNull(),
                    query(connection, "SELECT * FROM location_wifis AS l JOIN wifi_devices AS d ON d.bssid = l.bssid " +
                        "WHERE l.locationId = ? ORDER BY l.rowid", id) { LocationWithWifi(readLocationWifi(it), readWifiDevice(it)) },
                    query(connection, "SELECT * FROM location_cells AS l JOIN cell_devices AS d ON d.`key` = l.cellKey " +
                        "WHERE l.locationId = ? ORDER BY l.rowid", id) { LocationWithCell(readLocationCell(it), readCellDevice(it)) },
                    query(connection, "SELECT * FROM location_bluetooths AS l JOIN bluetooth_devices AS d ON d.address = l.address " +
                        "WHERE l.locationId = ? ORDER BY l.rowid", id) {
                        LocationWithBluetooth(readLocationBluetooth(it), readBluetoothDevice(it))
                    },
                )
            }

        private fun SqlStatement.long(name: String) = getLong(StatementUtil.getColumnIndex(this, name))

        private fun SqlStatement.int(name: String) = getInt(StatementUtil.getColumnIndex(this, name))

        private fun SqlStatement.double(name: String) = getDouble(StatementUtil.getColumnIndex(this, name))

        private fun SqlStatement.text(name: String) = getText(StatementUtil.getColumnIndex(this, name))

        private fun SqlStatement.textOrNull(name: String) =
            StatementUtil.getColumnIndex(this, name).let { if (isNull(it)) null else getText(it) }

        private fun readLocationRecord(s: SqlStatement) = LocationRecord(
            s.long("id"), s.double("lat"), s.double("lng"),
            s.text("remark"), s.text("placeName"), s.textOrNull("selectedWifiBssid"), s.textOrNull("selectedCellKey"),
            s.textOrNull("selectedBluetoothAddress"), s.double("accuracy").toFloat(), s.double("altitude"),
        )

        private fun readConnectedWifi(s: SqlStatement) = LocationConnectedWifi(
            s.long("locationId"), s.text("bssid"), s.text("ssid"), s.text("vendor"), s.text("macAddress"), s.int("frequency"),
            s.int("linkSpeed"), s.int("rssi"), s.text("capabilities"), s.int("networkId"), s.int("wifiStandard"),
        )

        private fun readWifiDevice(s: SqlStatement) =
            WifiDevice(s.text("bssid"), s.text("ssid"), s.int("frequency"), s.text("capabilities"), s.text("vendor"))

        private fun readLocationWifi(s: SqlStatement) = LocationWifi(s.long("locationId"), s.text("bssid"), s.int("level"))

        private fun readCellDevice(s: SqlStatement) = CellDevice(
            s.text("key"), s.text("radioType"), s.int("mcc"), s.int("mnc"), s.int("lac"), s.int("cid"), s.int("psc"),
            s.int("tac"), s.int("ci"), s.long("nci"), s.int("pci"),
        )

        private fun readLocationCell(s: SqlStatement) =
            LocationCell(s.long("locationId"), s.text("cellKey"), s.int("signalDbm"), s.int("registered") != 0)

        private fun readBluetoothDevice(s: SqlStatement) =
            BluetoothDevice(s.text("address"), s.text("name"), s.text("scanRecordHex"))

        private fun readLocationBluetooth(s: SqlStatement) =
            LocationBluetooth(s.long("locationId"), s.text("address"), s.int("rssi"))
    }
}
