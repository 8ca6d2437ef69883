package unnamed

import android.os.Looper
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.BluetoothDevice
import com.fentedex.locationspoofer.data.db.LocationBluetooth
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.db.LocationWifi
import com.fentedex.locationspoofer.data.db.WifiDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationSaveActionTest {
    /** Runs the main looper until [done] holds (the removal runs on IO, the list reload ends on Main). */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun removingTheDesignatedBluetoothAndWifiClearsTheirDesignation() = runBlocking {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).environmentDao()
        val id = dao.insertLocation(LocationRecord(lat = 1.0, lng = 2.0, selectedBluetoothAddress = "11:22", selectedWifiBssid = "AA:BB"))
        dao.insertBluetoothDevice(BluetoothDevice("11:22", "Tag"))
        dao.insertLocationBluetooth(LocationBluetooth(id, "11:22", -70))
        dao.insertWifiDevice(WifiDevice("AA:BB", "Cafe"))
        dao.insertLocationWifi(LocationWifi(id, "AA:BB"))
        val holder = DatabaseHolder(dao)
        waitFor { holder.locationListState.value.items.any { it.location.id == id } }
        val place = dao.getCompleteLocationById(id)!!

        LocationSaveAction(holder, place, 1).invoke("11:22")
        waitFor { holder.state.value.items.single { it.location.id == id }.location.selectedBluetoothAddress == null }
        LocationSaveAction(holder, place, 2).invoke("AA:BB")
        waitFor { holder.state.value.items.single { it.location.id == id }.location.selectedWifiBssid == null }
        val after = dao.getCompleteLocationById(id)!!
        assertTrue(after.bluetooths.isEmpty() && after.wifis.isEmpty())
        assertNull(after.location.selectedBluetoothAddress)
    }
}
