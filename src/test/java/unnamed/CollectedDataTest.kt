package unnamed

import android.app.Activity
import android.content.Intent
import android.database.DatabaseUtils
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.CellDevice
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.db.LocationCell
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.db.LocationWifi
import com.fentedex.locationspoofer.data.db.WifiDevice
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The collected environment data: the collected-data page from the main tabs, with its import, and the map page's
 * nearby list.
 */
@RunWith(RobolectricTestRunner::class)
class CollectedDataTest {
    private val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).environmentDao()

    private fun record(name: String, lat: Double, lng: Double) = runBlocking { dao.insertLocation(LocationRecord(lat = lat, lng = lng, placeName = name)) }

    /** The database outlives a test: each starts with none collected. */
    @Before
    fun clear() = runBlocking { dao.deleteAllLocations() }

    private fun ids() = runBlocking { dao.getAllCompleteLocations() }.map { it.location.id }

    /** Opens the collected data from the history icon. */
    private fun AppDriver.openHistory() {
        click("Storage")
        await { has(activity.getString(R.string.local_collected_datasource)) }
    }

    @Test
    fun browseAndSearchCollectedPoints() {
        val app = AppDriver()
        // Nothing collected: the list stays closed and a toast says so.
        app.click("Storage")
        app.await { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.no_matching_local_data) }
        assertFalse(app.has(app.activity.getString(R.string.local_collected_datasource)))

        record("Cafe", 30.5, 104.1)
        record("Gate", 31.2, 121.5)
        app.openHistory()
        app.await { app.has("Cafe") && app.has("Gate") }
        // The empty search field says what it searches.
        assertEquals(app.activity.getString(R.string.search_collected_data_hint), app.views().filterIsInstance<EditText>().first().hint)
        app.type("121.5")
        assertTrue(app.has("Gate") && !app.has("Cafe"))
        app.type("nowhere")
        assertTrue(app.has(app.activity.getString(R.string.no_matching_collected_points)))
    }

    @Test
    fun deleteOneRecordAfterTheConfirm() {
        val cafe = record("Cafe", 30.5, 104.1)
        val gate = record("Gate", 31.2, 121.5)
        runBlocking {
            dao.insertCellDevice(CellDevice("460-0-1-2", "LTE", 460, 0, tac = 1, ci = 2, pci = 3))
            dao.insertLocationCell(LocationCell(cafe, "460-0-1-2", -95, registered = true))
        }
        val app = AppDriver()
        app.openHistory()
        app.await { app.has("Cafe") }
        // The row's delete button only asks; the confirm's button (in its sheet over the page, found first) deletes.
        val row = app.find("Cafe")!!.parent.parent as View
        app.views(row).filterIsInstance<Button>().single().performClick()
        app.idle()
        assertTrue(cafe in ids())
        app.views().filterIsInstance<Button>().first { it.text == app.activity.getString(R.string.delete) }.performClick()
        app.await { cafe !in ids() && !app.has("Cafe") }
        assertTrue(gate in ids() && app.has("Gate"))
        // The rows recorded at the place go with it.
        val cells = runBlocking {
            RoomExecutor.perform(AppDatabase.getDatabase(app.activity), { c: SqlConnection ->
                DatabaseUtils.longForQuery(c.database, "SELECT COUNT(*) FROM location_cells WHERE locationId = ?", arrayOf(cafe.toString()))
            }, true, false)
        }
        assertEquals(0L, cells)
    }

    @Test
    fun clearAllCollectedData() {
        record("Cafe", 30.5, 104.1)
        record("Gate", 31.2, 121.5)
        val app = AppDriver()
        app.openHistory()
        app.await { app.has("Cafe") }
        app.click("DeleteSweep")
        app.await { ids().isEmpty() && !app.has("Gate") }
        assertTrue(app.has(app.activity.getString(R.string.no_local_env_data)))
    }

    private fun AppDriver.useGoogleMap(): GoogleMapView {
        click("Layers")
        click(R.string.map_engine_google)
        return views().filterIsInstance<GoogleMapView>().single()
    }

    @Test
    fun theMapShowsTheCollectedPoints() {
        record("Cafe", 30.5, 104.1)
        record("Gate", 31.2, 121.5)
        val app = AppDriver()
        val map = app.useGoogleMap().map
        app.await { map.markers.map { it.spec.title }.containsAll(listOf("Cafe", "Gate")) }
        // Opening the nearby list shows them up to the last one.
        app.click("History")
        app.await { app.has("Gate") && map.camera.zoom == 15f }
        assertEquals(31.2, map.camera.target.latitude, 0.01)
        assertEquals(121.5, map.camera.target.longitude, 0.01)
    }

    @Test
    fun pinACollectedRecordFromTheNearbyList() {
        val cafe = record("Cafe", 30.5, 104.1)
        val app = AppDriver()
        val map = app.useGoogleMap().map
        app.click("History")
        app.await { app.has("Cafe") }
        app.click("Cafe")
        val state = { app.viewModel.appState.value }
        app.await { state().pinnedCollectedLocationId == cafe && map.camera.zoom == 16.5f }
        // The target is the record's point (as the map centred on it reports it back).
        assertEquals(30.5, state().latitudeInput.toDouble(), 0.01)
        assertEquals(104.1, state().longitudeInput.toDouble(), 0.01)
        assertEquals(30.5, map.camera.target.latitude, 0.01)
        assertEquals("Cafe", state().pinnedLocationName)
        assertTrue(app.has(app.activity.getString(R.string.pinned_collected_location_badge, "Cafe")))
    }

    @Test
    fun importADataPackageFromTheCollectedDataPage() {
        record("Cafe", 30.5, 104.1)
        val file = File(RuntimeEnvironment.getApplication().filesDir, "package.json")
        file.writeText(Json.encodeToString(LocationSpooferDataPackage.serializer(), LocationSpooferDataPackage(1, 0L, "1.0",
            locations = listOf(CompleteLocation(LocationRecord(lat = 22.3, lng = 114.2, placeName = "Pier"))))))
        val app = AppDriver()
        app.openHistory()
        app.click(R.string.import_external_data_json)
        // The document picker answers with the package.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.await { app.has("Pier") }
        assertEquals(app.activity.getString(R.string.import_merge_success), ShadowToast.getTextOfLatestToast())
        assertEquals(2, ids().size)
    }

    /** Whether [view] shows whole in its window, not cut off by a list or body that scrolls. */
    private fun onScreen(view: View): Boolean = Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }

    /** Swipes up on the scrolling list or body that holds [text] until its end shows. */
    private fun AppDriver.swipeToEnd(text: String) {
        val list = generateSequence(find(text)!!.parent) { it.parent }.filterIsInstance<ScrollView>().first()
        val at = IntArray(2).also(list::getLocationInWindow)
        val x = at[0] + list.width / 4f
        repeat(40) {
            if (!list.canScrollVertically(1)) return
            val down = SystemClock.uptimeMillis()
            for (step in 0..10) {
                val action = if (step == 0) MotionEvent.ACTION_DOWN else if (step == 10) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
                val y = at[1] + list.height * (0.9f - 0.08f * step)
                root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50L * step, action, x, y, 0))
            }
            idle()
        }
    }

    /** The view that shows [word] in the row that holds [text]. */
    private fun AppDriver.inRowOf(text: String, word: String): View {
        val row = generateSequence(find(text)!!.parent as View) { it.parent as? View }.first { word in texts(it) }
        return views(row).first { (it as? TextView)?.text?.toString() == word }
    }

    /** On a phone's screen, where the collected-data page's buttons show below its list. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun longListsAndTheEditorsBodyScrollToTheirEnds() {
        val marienplatz = record("Marienplatz", 48.137, 11.575)
        runBlocking {
            for (n in 10..34) {
                dao.insertWifiDevice(WifiDevice("AA:BB:CC:DD:EE:$n", "Net-$n", 2437, "[WPA2]"))
                dao.insertLocationWifi(LocationWifi(marienplatz, "AA:BB:CC:DD:EE:$n", -55))
            }
        }
        for (i in 1..24) record("Spot $i", 48.0 + i / 100.0, 11.5)
        val app = AppDriver()
        app.openHistory()
        app.await { app.has("Marienplatz") }
        app.click("Marienplatz")
        app.await { app.has("Net-34") }
        // The body scrolls between the fixed header and the Cancel/Save row.
        assertFalse(onScreen(app.inRowOf("Net-34", "[Delete]")))
        app.swipeToEnd("Net-10")
        val delete = app.inRowOf("Net-34", "[Delete]")
        assertTrue(onScreen(delete) && onScreen(app.find(app.activity.getString(R.string.save_changes))!!))
        app.click(delete)
        app.click(R.string.save_changes)
        app.await { !app.has(app.activity.getString(R.string.edit_location_data)) }
        val networks = runBlocking { dao.getCompleteLocationById(marienplatz)!! }.wifis.map { it.device.ssid }.sorted()
        assertEquals((10..33).map { "Net-$it" }, networks)
        // The 25 records' list keeps its place above the page's buttons; its last record shows once swiped to.
        assertFalse(onScreen(app.find("Spot 24")!!))
        app.swipeToEnd("Spot 1")
        assertTrue(onScreen(app.find("Spot 24")!!) && onScreen(app.find(app.activity.getString(R.string.import_external_data_json))!!))
        app.click("Spot 24")
        assertTrue(app.has(app.activity.getString(R.string.edit_location_data)) && app.has("Spot 24"))
    }
}
