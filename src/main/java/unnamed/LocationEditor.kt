package unnamed

import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.BluetoothDevice
import com.fentedex.locationspoofer.data.db.CellDevice
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.db.LocationBluetooth
import com.fentedex.locationspoofer.data.db.LocationCell
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The collected-record editor as the local-data page opens it: LocationEditContent over the record's coordinates,
 * accuracy and altitude and its Wi-Fi, cell and Bluetooth lists, with the forms the lists open (the Wi-Fi form,
 * LocationSpooferUtils.CellConfigSheet, UiHelpers.ExpandableSection for Bluetooth). A form's save and a list's remove
 * write the record's rows at once; Save writes the fields and the three designations and closes the editor.
 */
object LocationEditor {
    @JvmStatic
    fun content(records: DatabaseHolder, record: CompleteLocation, dark: Boolean, onDismiss: () -> Unit, c: UiComposer) {
        val place = record.location
        val scope = ScopeUtils.viewModelScope(records)
        val latitude = c.remember { MutableStateHolder(place.lat.toString()) }
        val longitude = c.remember { MutableStateHolder(place.lng.toString()) }
        val accuracy = c.remember { MutableStateHolder(place.accuracy.toString()) }
        val altitude = c.remember { MutableStateHolder(place.altitude.toString()) }
        val tab = c.remember { MutableStateHolder(DataTab.WIFI) }
        val wifi = c.remember { MutableStateHolder(place.selectedWifiBssid) }
        val cell = c.remember { MutableStateHolder(place.selectedCellKey) }
        val bluetooth = c.remember { MutableStateHolder(place.selectedBluetoothAddress) }
        // Per list: the entry its form edits (null for a new one), whether the form shows, and the remove target.
        val wifiEditing = c.remember { MutableStateHolder(null) }
        val wifiForm = c.remember { MutableStateHolder(false) }
        val cellEditing = c.remember { MutableStateHolder(null) }
        val cellForm = c.remember { MutableStateHolder(false) }
        val bluetoothEditing = c.remember { MutableStateHolder(null) }
        val bluetoothForm = c.remember { MutableStateHolder(false) }
        // A removal drops the entry from the record (LocationSaveAction: 0 cell, 1 Bluetooth, 2 Wi-Fi), and the
        // editor's designation with it.
        val remove = { mode: Int, designation: MutableStateHolder ->
            RemoveTarget { key ->
                LocationSaveAction(records, record, mode).invoke(key)
                if ((designation.getValue() as String?).equals(key, ignoreCase = true)) designation.setValue(null)
            }
        }
        val wifiRemove = c.remember { remove(2, wifi) }
        val cellRemove = c.remember { remove(0, cell) }
        val bluetoothRemove = c.remember { remove(1, bluetooth) }

        val wifis = record.wifis.map {
            WifiRecord(it.device.bssid, it.device.ssid, it.locationWifi.level, it.device.frequency, it.device.capabilities,
                record.connectedWifi?.bssid == it.device.bssid)
        }
        val cells = record.cells.map {
            val d = it.device
            CellRecord(d.key, d.radioType, d.mcc, d.mnc, d.lac, d.cid, d.psc, d.tac, d.ci, d.nci, d.pci, it.locationCell.signalDbm,
                it.locationCell.registered)
        }
        val bluetooths = record.bluetooths.map {
            EditableBluetoothItem(it.device.address, it.device.name, it.device.scanRecordHex, it.locationBluetooth.rssi,
                it.device.address.equals(bluetooth.getValue() as String?, ignoreCase = true))
        }
        val title = place.placeName.ifBlank { place.remark.ifBlank { String.format(Locale.US, "(%.5f, %.5f)", place.lat, place.lng) } }

        // Save: the coordinates must be numbers in range, accuracy and altitude numbers; else the editor stays open.
        val onEdit = { lat: Any?, lng: Any?, acc: Any?, alt: Any?, w: Any?, b: Any?, cl: Any? ->
            val latValue = (lat as String).trim().toDoubleOrNull()?.takeIf { it in -90.0..90.0 }
            val lngValue = (lng as String).trim().toDoubleOrNull()?.takeIf { it in -180.0..180.0 }
            val accValue = (acc as String).trim().toFloatOrNull()
            val altValue = (alt as String).trim().toDoubleOrNull()
            if (latValue != null && lngValue != null && accValue != null && altValue != null) {
                val edited = place.copy(lat = latValue, lng = lngValue, accuracy = accValue, altitude = altValue,
                    selectedWifiBssid = w as String?, selectedBluetoothAddress = b as String?, selectedCellKey = cl as String?)
                scope.launch(Dispatchers.IO) {
                    records.dao.insertLocation(edited)
                    records.reload()
                }
                onDismiss()
            }
        }
        LocationEditContent(onDismiss, title, dark, wifis, wifi, cells, cell, bluetooths, bluetooth, record, latitude, longitude,
            accuracy, altitude, tab, wifiEditing, wifiForm, wifiRemove, cellEditing, cellForm, cellRemove, bluetoothEditing,
            bluetoothForm, bluetoothRemove, onEdit).invoke(ColumnScopeInstance, c, 0)

        c.startReplaceGroup(if (wifiForm.getValue() == true) 1 else 0)
        if (wifiForm.getValue() == true) {
            val entry = wifiEditing.getValue() as WifiRecord?
            WifiForm(entry, entry != null && entry.bssid.equals(wifi.getValue() as String?, ignoreCase = true),
                { wifiForm.setValue(false) }) { bssid, ssid, frequency, level, capabilities, connected, designated ->
                // SaveLocationHandler's arguments: BSSID (the key), SSID, frequency, signal, capabilities, vendor,
                // connected, designated.
                SaveLocationHandler(records, record).invoke(bssid, ssid, frequency, level, capabilities, "", connected, designated)
                val key = bssid.uppercase().trim()
                if (entry != null && !entry.bssid.equals(key, ignoreCase = true)) {
                    LocationSaveAction(records, record, 2).invoke(entry.bssid)
                    if (entry.bssid.equals(wifi.getValue() as String?, ignoreCase = true)) wifi.setValue(null)
                }
                if (designated) wifi.setValue(key) else if (key.equals(wifi.getValue() as String?, ignoreCase = true)) wifi.setValue(null)
                wifiForm.setValue(false)
            }.compose(c)
        }
        c.end(false)

        c.startReplaceGroup(if (cellForm.getValue() == true) 1 else 0)
        if (cellForm.getValue() == true) {
            val entry = cellEditing.getValue() as CellRecord?
            val config = entry?.let {
                CellTowerConfig(it.radioType, it.mcc, it.mnc, it.lac, it.tac, it.cid, if (it.nci != 0L) it.nci else it.ci.toLong(),
                    it.psc, it.pci, it.signalDbm, it.registered, it.key == cell.getValue())
            }
            LocationSpooferUtils.CellConfigSheet(config, dark, { cellForm.setValue(false) },
                { radio: Any?, mcc: Any?, mnc: Any?, lac: Any?, tac: Any?, cid: Any?, cellId: Any?, psc: Any?, pci: Any?,
                  signal: Any?, registered: Any?, serving: Any?, ci: Any?, nci: Any?, key: Any?, _: Any?, _: Any? ->
                    // The radio type decides the identity fields the cell keeps: GSM and WCDMA lac/cid (WCDMA psc),
                    // LTE tac/ci/pci, NR tac/nci/pci.
                    val type = radio as String
                    val legacy = type == "GSM" || type == "WCDMA" || type == "CDMA"
                    val device = CellDevice(key as String, type, mcc as Int, mnc as Int,
                        lac = if (legacy) lac as Int else 0, cid = if (legacy) cid as Int else 0,
                        psc = if (type == "WCDMA") psc as Int else 0, tac = if (legacy) 0 else tac as Int,
                        ci = if (type == "LTE") ci as Int else 0, nci = if (type == "NR") nci as Long else 0L,
                        pci = if (legacy) 0 else pci as Int)
                    scope.launch(Dispatchers.IO) {
                        val dao = records.dao
                        if (entry != null && entry.key != key) dao.deleteLocationCell(place.id, entry.key)
                        dao.insertCellDevice(device)
                        dao.insertLocationCell(LocationCell(place.id, key, signal as Int, registered as Boolean))
                        if (serving as Boolean) dao.updateSelectedCell(place.id, key)
                        records.reload()
                    }
                    if (serving as Boolean) cell.setValue(key) else if (cell.getValue() == entry?.key) cell.setValue(null)
                    cellForm.setValue(false)
                }, c, 0)
        }
        c.end(false)

        c.startReplaceGroup(if (bluetoothForm.getValue() == true) 1 else 0)
        if (bluetoothForm.getValue() == true) {
            val entry = bluetoothEditing.getValue() as EditableBluetoothItem?
            UiHelpers.ExpandableSection(entry, dark, { bluetoothForm.setValue(false) },
                { name: Any?, address: Any?, rssi: Any?, scanRecord: Any?, designated: Any? ->
                    val key = (address as String).trim().uppercase(Locale.ROOT)
                    if (key.isNotEmpty()) {
                        scope.launch(Dispatchers.IO) {
                            val dao = records.dao
                            if (entry != null && !entry.address.equals(key, ignoreCase = true)) dao.deleteLocationBluetooth(place.id, entry.address)
                            dao.insertBluetoothDevice(BluetoothDevice(key, (name as String).trim(), (scanRecord as String).trim()))
                            dao.insertLocationBluetooth(LocationBluetooth(place.id, key, rssi as Int))
                            if (designated as Boolean) dao.updateSelectedBluetooth(place.id, key)
                            records.reload()
                        }
                        if (designated as Boolean) bluetooth.setValue(key)
                        else if (entry != null && entry.address.equals(bluetooth.getValue() as String?, ignoreCase = true)) bluetooth.setValue(null)
                        bluetoothForm.setValue(false)
                    }
                }, c, 0)
        }
        c.end(false)
    }

    /** A state whose write runs [action] on the key written at once (the lists' remove target). */
    private class RemoveTarget(private val action: (String) -> Unit) : MutableStateHolder(null) {
        override fun setValue(value: Any?) {
            if (value is String) action(value)
        }
    }
}

/**
 * The Wi-Fi form of the record editor: SSID, BSSID, signal, frequency and capabilities, whether the place reports it as
 * its connected network and whether it is the designated one. Save needs a BSSID and numbers in the number fields.
 */
class WifiForm(
    private val entry: WifiRecord?,
    private val designated: Boolean,
    private val onDismiss: () -> Unit,
    private val onSave: (bssid: String, ssid: String, frequency: Int, level: Int, capabilities: String, connected: Boolean, designated: Boolean) -> Unit,
) {
    fun compose(c: UiComposer) {
        val ssid = c.remember { MutableStateHolder(entry?.ssid ?: "") }
        val bssid = c.remember { MutableStateHolder(entry?.bssid ?: "") }
        val level = c.remember { MutableStateHolder((entry?.rssi ?: -60).toString()) }
        val frequency = c.remember { MutableStateHolder((entry?.frequency ?: 2412).toString()) }
        val capabilities = c.remember { MutableStateHolder(entry?.capabilities ?: "") }
        val connected = c.remember { MutableStateHolder(entry?.connected ?: false) }
        val isDesignated = c.remember { MutableStateHolder(designated) }
        // The form opens over the editor in a dialog of its own, as the cell form does.
        yp.a(onDismiss, null, ComposableLambdas.rememberLambda(-1, { _: Any?, _: Any? -> fields(c, ssid, bssid, level, frequency, capabilities,
            connected, isDesignated) }, c), c, 0, 0)
    }

    private fun fields(c: UiComposer, ssid: MutableStateHolder, bssid: MutableStateHolder, level: MutableStateHolder,
        frequency: MutableStateHolder, capabilities: MutableStateHolder, connected: MutableStateHolder, isDesignated: MutableStateHolder) {
        emitContainer(c, ColumnPolicy(null, null), PaddingElement(20f, 20f, 20f, 20f)) {
            emitWidget(c, TextWidget(StringResources.string(if (entry == null) R.string.new_wifi_title else R.string.edit_wifi_title, c),
                bold = true), null)
            formField(c, ssid, R.string.wifi_ssid_label)
            formField(c, bssid, R.string.wifi_bssid_label)
            formField(c, level, R.string.wifi_level_label)
            formField(c, frequency, R.string.wifi_frequency_label)
            formField(c, capabilities, R.string.wifi_capabilities_label)
            formToggle(c, connected, R.string.connected_wifi_badge)
            formToggle(c, isDesignated, R.string.designated_simulation_badge)
            emitContainer(c, RowPolicy(null, null), null) {
                emitWidget(c, ButtonWidget(onDismiss), null) { emitWidget(c, TextWidget(StringResources.string(R.string.cancel, c)), null) }
                emitWidget(c, ButtonWidget({
                    val key = (bssid.getValue() as String).trim()
                    val levelValue = (level.getValue() as String).trim().toIntOrNull()
                    val frequencyValue = (frequency.getValue() as String).trim().toIntOrNull()
                    if (key.isNotEmpty() && levelValue != null && frequencyValue != null) {
                        onSave(key, (ssid.getValue() as String).trim(), frequencyValue, levelValue, (capabilities.getValue() as String).trim(),
                            connected.getValue() as Boolean, isDesignated.getValue() as Boolean)
                    }
                }), null) { ComposeContentLambda2(8).invoke(RowScopeImpl.INSTANCE, c, 0) }
            }
        }
    }
}
