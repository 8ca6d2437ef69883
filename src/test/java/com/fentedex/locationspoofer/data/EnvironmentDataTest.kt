package com.fentedex.locationspoofer.data

import android.content.Context
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.BluetoothDevice
import com.fentedex.locationspoofer.data.db.CellDevice
import com.fentedex.locationspoofer.data.db.LocationBluetooth
import com.fentedex.locationspoofer.data.db.LocationCell
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.repository.LocationRepository
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import com.fentedex.locationspoofer.utils.ConfigManager
import com.fentedex.locationspoofer.utils.LSPosedManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ConfigStorage
import unnamed.DatabaseHolder
import unnamed.SettingsManager
import unnamed.saveWifi

@RunWith(RobolectricTestRunner::class)
class EnvironmentDataTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun placeIsStoredWithItsWifiCellAndBluetoothAndReadBackWhole() = runBlocking {
        val dao = AppDatabase.getDatabase(context).environmentDao()
        val id = dao.insertLocation(LocationRecord(lat = 39.9, lng = 116.4, remark = "gate"))

        // The Wi-Fi editor's save: device, place link, connected network and selection in one go.
        saveWifi("aa:bb:cc:dd:ee:ff ", " Cafe", 5180, "", "Acme", DatabaseHolder(dao), id, -48, true, true)
        dao.insertCellDevice(CellDevice("460-0-1-2", "LTE", 460, 0, tac = 1, ci = 2, pci = 3))
        dao.insertLocationCell(LocationCell(id, "460-0-1-2", -95, registered = true))
        dao.insertBluetoothDevice(BluetoothDevice("11:22:33:44:55:66", "Tag"))
        dao.insertLocationBluetooth(LocationBluetooth(id, "11:22:33:44:55:66", -70))

        val place = dao.getCompleteLocationById(id)!!
        assertEquals("AA:BB:CC:DD:EE:FF", place.location.selectedWifiBssid)
        assertEquals("Cafe", place.wifis.single().device.ssid)
        assertEquals(-48, place.wifis.single().locationWifi.level)
        assertEquals("[WPA2-PSK-CCMP][RSN]", place.connectedWifi!!.capabilities)
        assertTrue(place.cells.single().locationCell.registered)
        assertEquals("Tag", place.bluetooths.single().device.name)

        dao.deleteLocationCell(id, "460-0-1-2")
        dao.updateSelectedWifi(id, null)
        val after = dao.getCompleteLocationById(id)!!
        assertTrue(after.cells.isEmpty())
        assertNull(after.location.selectedWifiBssid)
        assertTrue(dao.getAllCompleteLocations().any { it.location.id == id })
    }

    @Test
    fun startingAndStoppingSpoofingWritesTheHookConfig() = runBlocking {
        val settingsManager = SettingsManager(context)
        SettingsRepository(settingsManager).altitude = "52.5"
        val storage = ConfigStorage()
        val repository = LocationRepository(ConfigManager(context, storage), storage, LSPosedManager(), settingsManager,
            AppDatabase.getDatabase(context).savedRouteDao())

        repository.startSpoofing(context, 31.2, 121.5, "STILL", 0f, 7L, emptyList(), false, mapOf("com.a" to "GCJ02"),
            "[]", null, null, true, false, true, true)
        val started = JSONObject(storage.configFile(context).readText())
        assertTrue(started.getBoolean("isActive"))
        assertEquals(52.5, started.getDouble("altitude"), 0.0)
        assertEquals("GCJ02", started.getJSONObject("appCoordinateSystems").getString("com.a"))
        assertFalse(started.getBoolean("mockCell"))

        repository.stopSpoofing(context)
        val stopped = JSONObject(storage.configFile(context).readText())
        assertFalse(stopped.getBoolean("isActive"))
        assertEquals(31.2, stopped.getDouble("latitude"), 0.0)
        assertEquals("[]", stopped.getString("wifiJson"))
    }
}
