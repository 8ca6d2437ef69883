package unnamed

import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.CellDevice
import com.fentedex.locationspoofer.data.db.LocationCell
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.db.LocationWifi
import com.fentedex.locationspoofer.data.db.WifiDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The collected-record editor, opened by tapping a record on the collected-data page. */
@RunWith(RobolectricTestRunner::class)
class RecordEditorTest {
    private val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).environmentDao()
    private var id = 0L

    /** The database outlives a test: each starts with one record, "Cafe". */
    @Before
    fun record() = runBlocking {
        dao.deleteAllLocations()
        id = dao.insertLocation(LocationRecord(lat = 30.5, lng = 104.1, placeName = "Cafe"))
    }

    private fun place() = runBlocking { dao.getCompleteLocationById(id)!! }

    /** Starts the app and opens "Cafe" in the editor. */
    private fun edit(): AppDriver {
        val app = AppDriver()
        app.click("Storage")
        app.await { app.has("Cafe") }
        app.click("Cafe")
        assertTrue(app.has(app.activity.getString(R.string.edit_location_data)))
        return app
    }

    private fun AppDriver.fields() = views().filterIsInstance<EditText>().filter { it.isShown }

    private fun AppDriver.fill(hint: Int, text: String) {
        fields().single { it.hint == activity.getString(hint) }.setText(text)
        idle()
    }

    /** Turns the switch beside [label] on, or off. */
    private fun AppDriver.switchOn(label: Int, on: Boolean = true) {
        val row = find(activity.getString(label))!!.parent as View
        views(row).filterIsInstance<CompoundButton>().single().isChecked = on
        idle()
    }

    /** "Cafe" holds the access point "Home", designated. */
    private fun designatedHome() = runBlocking {
        dao.insertWifiDevice(WifiDevice("AA:BB:CC:DD:EE:01", "Home", 2437, "[WPA2]"))
        dao.insertLocationWifi(LocationWifi(id, "AA:BB:CC:DD:EE:01", -55))
        dao.updateSelectedWifi(id, "AA:BB:CC:DD:EE:01")
    }

    /** Clicks the last shown clickable that holds [text] (a form's own button, after the editor's). */
    private fun AppDriver.clickLast(text: String) {
        views().last { it.isShown && it.hasOnClickListeners() && text in texts(it) }.performClick()
        idle()
    }

    @Test
    fun editTheCoordinatesAccuracyAndAltitude() {
        val app = edit()
        // Latitude, longitude, accuracy and altitude, in this order.
        val (lat, lng, accuracy, altitude) = app.fields()
        lat.setText("31.25")
        lng.setText("121.5")
        accuracy.setText("5.5")
        altitude.setText("42")
        app.idle()
        app.click(R.string.save_changes)
        app.await { place().location.lat == 31.25 }
        val record = place().location
        assertEquals(listOf(121.5, 5.5, 42.0), listOf(record.lng, record.accuracy.toDouble(), record.altitude))
        assertFalse(app.has(app.activity.getString(R.string.edit_location_data)))
    }

    @Test
    fun addAWifiAccessPointConnectedAndDesignated() {
        val app = edit()
        app.click(R.string.add_wifi_btn)
        app.fill(R.string.wifi_ssid_label, "Office")
        app.fill(R.string.wifi_bssid_label, "aa:bb:cc:dd:ee:02")
        app.switchOn(R.string.connected_wifi_badge)
        app.switchOn(R.string.designated_simulation_badge)
        app.click(R.string.save_wifi)
        app.await { place().wifis.isNotEmpty() && app.has("Office") }
        val saved = place()
        assertEquals("Office", saved.wifis.single().device.ssid)
        assertEquals("AA:BB:CC:DD:EE:02", saved.connectedWifi?.bssid)
        assertEquals("AA:BB:CC:DD:EE:02", saved.location.selectedWifiBssid)
    }

    @Test
    fun addACellDesignatedThenEditIt() {
        val app = edit()
        app.click(app.activity.getString(R.string.manage_tab_cell, 0))
        app.click(R.string.add_cell_btn)
        // The form's defaults: LTE 460/0, TAC 28854, CI 1234567, PCI 123, -85 dBm, registered and serving.
        app.clickLast(app.activity.getString(R.string.save_cell))
        app.await { place().cells.isNotEmpty() }
        val cell = place().cells.single()
        assertEquals(listOf(28854, 1234567, 123, -85), listOf(cell.device.tac, cell.device.ci, cell.device.pci, cell.locationCell.signalDbm))
        assertEquals(cell.device.key, place().location.selectedCellKey)

        app.clickLast("[Edit]")
        app.fill(R.string.cell_signal_dbm, "-70")
        app.clickLast(app.activity.getString(R.string.save_cell))
        app.await { place().cells.single().locationCell.signalDbm == -70 }
    }

    @Test
    fun anNrCellKeepsItsThirtySixBitIdentityThroughAnEdit() {
        runBlocking {
            dao.insertCellDevice(CellDevice("460-0-28854-68719476735", "NR", 460, 0, tac = 28854, nci = 68719476735L, pci = 7))
            dao.insertLocationCell(LocationCell(id, "460-0-28854-68719476735", -90))
        }
        val app = edit()
        app.click(app.activity.getString(R.string.manage_tab_cell, 1))
        app.clickLast("[Edit]")
        assertEquals("68719476735", app.fields().single { it.hint == app.activity.getString(R.string.cell_id) }.text.toString())
        app.fill(R.string.cell_signal_dbm, "-70")
        app.clickLast(app.activity.getString(R.string.save_cell))
        app.await { place().cells.single().locationCell.signalDbm == -70 }
        assertEquals(68719476735L, place().cells.single().device.nci)
    }

    @Test
    fun addABluetoothDeviceDesignated() {
        val app = edit()
        app.click(app.activity.getString(R.string.manage_tab_bluetooth, 0))
        app.click(R.string.add_bt_btn)
        // The form's fields (its sheet is over the editor, found first): name, address, scan record; a new device starts
        // designated.
        val (name, address, scanRecord) = app.fields()
        name.setText("Band")
        address.setText("aa:bb:cc:00:11:22")
        scanRecord.setText("0201")
        app.idle()
        app.click(R.string.save)
        app.await { place().bluetooths.isNotEmpty() && app.has("Band") }
        val device = place().bluetooths.single().device
        assertEquals(listOf("AA:BB:CC:00:11:22", "Band", "0201"), listOf(device.address, device.name, device.scanRecordHex))
        assertEquals("AA:BB:CC:00:11:22", place().location.selectedBluetoothAddress)
    }

    @Test
    fun removeTheDesignatedWifiFromTheRecord() {
        designatedHome()
        val app = edit()
        app.await { app.has("Home") }
        // The row's delete button shows its icon's word at the text size, not shrunk into the icon's box.
        val delete = app.find("[Delete]") as TextView
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, delete.resources.displayMetrics), delete.textSize)
        app.clickLast("[Delete]")
        app.await { place().wifis.isEmpty() && !app.has("Home") }
        assertNull(place().location.selectedWifiBssid)
        // Saving the edit keeps the designation cleared.
        app.click(R.string.save_changes)
        app.await { !app.has(app.activity.getString(R.string.edit_location_data)) }
        assertNull(place().location.selectedWifiBssid)
    }

    @Test
    fun aDesignatedWifiGivenANewBssidAndNoLongerDesignatedLeavesNoDesignation() {
        designatedHome()
        val app = edit()
        app.await { app.has("Home") }
        app.clickLast("[Edit]")
        app.fill(R.string.wifi_bssid_label, "aa:bb:cc:dd:ee:03")
        app.switchOn(R.string.designated_simulation_badge, on = false)
        app.click(R.string.save_wifi)
        app.await { place().wifis.singleOrNull()?.device?.bssid == "AA:BB:CC:DD:EE:03" }
        app.click(R.string.save_changes)
        app.await { !app.has(app.activity.getString(R.string.edit_location_data)) }
        assertNull(place().location.selectedWifiBssid)
    }
}
