package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.widget.TextView
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.SavedLocation
import java.io.File
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder

/** Starting to spoof a place with nothing saved collects its environment. */
@RunWith(RobolectricTestRunner::class)
class CollectAtStartTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Types the target in the coordinate dialog and starts spoofing it. */
    private fun AppDriver.spoof(lat: String, lng: String) {
        click("Edit")
        type(lng, 0)
        type(lat, 1)
        click(R.string.confirm)
        click(R.string.start_simulation)
        await { viewModel.appState.value.isSpoofingActive && !viewModel.appState.value.isLoading }
    }

    @Test
    fun theDevicesCellsAndABluetoothScanAreCollected() {
        // The device: one registered LTE cell, no Wi-Fi network, Bluetooth on with one device around.
        val lte = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("460").setMnc("01").setTac(4321).setCi(98765).setPci(77).build())
            .build()
        shadowOf(context.getSystemService(TelephonyManager::class.java)).apply {
            setCallbackCellInfos(listOf(lte))
            setAllCellInfo(listOf(lte))
        }
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).clearAllNetworks()
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)

        // The devices the scan reports as it starts; a device reported twice is written once.
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        val tag = adapter.getRemoteDevice("11:22:33:44:55:66")
        scanner.addScanResult(ScanResult(tag, null, -61, 0L))
        scanner.addScanResult(ScanResult(tag, null, -64, 1L))

        val app = AppDriver()
        app.spoof("39.9042", "116.4074")

        val state = app.viewModel.appState.value
        val cell = JSONArray(state.collectedCellJson).getJSONObject(0)
        assertEquals(listOf("LTE", 460, 1, 4321, 98765, 77, true),
            listOf(cell["type"], cell["mcc"], cell["mnc"], cell["tac"], cell["ci"], cell["pci"], cell["isRegistered"]))
        val devices = JSONArray(state.collectedBluetoothJson)
        assertEquals(1, devices.length())
        assertEquals("11:22:33:44:55:66", devices.getJSONObject(0)["address"])
        assertTrue(devices.getJSONObject(0)["rssi"] in listOf(-61, -64))
    }

    @Test
    fun aStartWritesNoneOfThePlacePickedBefore() {
        val app = AppDriver()
        app.viewModel.settingsRepository.addSavedLocation(SavedLocation("Gate", 39.9, 116.4,
            """[{"ssid":"GateWifi"}]""", """[{"ci":98765}]""", """[{"address":"11:22:33:44:55:66"}]"""))
        app.viewModel.refresh()
        app.click("Bookmarks")
        app.click(app.views().filterIsInstance<TextView>().last { it.text == "Gate" })
        app.click(R.string.start_simulation)
        app.await { app.viewModel.appState.value.isSpoofingActive }
        val config = File(app.activity.filesDir, "spoof_config.json")
        assertTrue(config.readText().contains("98765"))
        app.click(R.string.stop_simulation)

        // Nothing is saved at Helsinki, no WiGLE token is set and the device sees no cell and no Bluetooth device.
        app.spoof("60.1699", "24.9384")
        assertEquals(60.1699, JSONObject(config.readText()).getDouble("latitude"), 0.0)
        listOf("GateWifi", "98765", "11:22:33:44:55:66").forEach { assertFalse(it, config.readText().contains(it)) }
        val state = app.viewModel.appState.value
        assertFalse(state.canMockWifi || state.canMockCell || state.canMockBluetooth)
    }

    @Test
    fun wifiNearTheTargetComesFromWigleWithTheToken() {
        val server = WigleServer(mapOf("me" to "secret"))
        try {
            val app = AppDriver()
            // Without a token nothing is fetched: there is no Wi-Fi data.
            app.spoof("39.9042", "116.4074")
            assertNull(app.viewModel.appState.value.collectedWifiJson)
            app.click(R.string.stop_simulation)
            assertFalse(app.viewModel.appState.value.isSpoofingActive)

            app.viewModel.settingsRepository.wigleApiToken = Base64.getEncoder().encodeToString("me:secret".toByteArray())
            app.viewModel.refresh()
            app.click(R.string.start_simulation)
            app.await { app.viewModel.appState.value.collectedWifiJson != null }
            val networks = JSONArray(app.viewModel.appState.value.collectedWifiJson)
            val ssids = (0 until networks.length()).map { networks.getJSONObject(it).getString("ssid") }
            assertTrue(ssids.contains("ChinaNet-7Fq2") && !ssids.contains("Hutong_Cafe"))
        } finally {
            server.stop()
        }
    }
}
