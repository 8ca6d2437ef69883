package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.CellDevice
import com.fentedex.locationspoofer.data.db.LocationCell
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.model.AppMapType
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.model.RoutePlanStage
import com.fentedex.locationspoofer.data.model.RoutePoint
import com.fentedex.locationspoofer.data.model.SavedLocation
import com.fentedex.locationspoofer.data.state.SpoofingState
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.update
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The map page (LocationSpooferUtils.MapScreen), worked from MainActivity by clicks and typing. */
@RunWith(RobolectricTestRunner::class)
class MapPageTest {
    private val app by lazy { AppDriver() }
    private val state get() = app.viewModel.appState.value

    /** Types the target in the coordinate dialog (opened by the card's edit button): longitude first, then latitude. */
    private fun typeTarget(lat: String, lng: String) {
        app.click("Edit")
        app.type(lng, 0)
        app.type(lat, 1)
        app.click(R.string.confirm)
    }

    private fun useGoogleMap(): GoogleMapView {
        app.click("Layers")
        app.click(R.string.map_engine_google)
        return app.views().filterIsInstance<GoogleMapView>().single()
    }

    @Test
    fun startSpoofsTheTypedTargetAndAnOutOfRangeLatitudeStartsNothing() {
        typeTarget("95", "121.4737")
        app.click(R.string.start_simulation)
        assertTrue(app.has(app.activity.getString(R.string.invalid_coordinates)))
        assertFalse(state.isSpoofingActive)

        typeTarget("31.2304", "121.4737")
        app.click(R.string.start_simulation)
        app.await { state.isSpoofingActive }
        assertEquals(31.2304, SpoofingState.latitude, 1e-9)
        assertEquals("31.2304", app.viewModel.settingsRepository.lastSpoofedLat)
    }

    @Test
    fun theStopButtonStopsSpoofing() {
        app.viewModel.appState.update { it.copy(isSpoofingActive = true) }
        app.viewModel.settingsRepository.isSpoofingActive = true
        app.idle()
        app.click(R.string.stop_simulation)
        assertFalse(state.isSpoofingActive)
        assertFalse(app.viewModel.settingsRepository.isSpoofingActive)
    }

    @Test
    fun theCoordinateDialogTakesAPastedPair() {
        app.click("Edit")
        app.type("31.2304, 121.4737", 0)
        app.click(R.string.confirm)
        assertEquals("31.2304", state.latitudeInput)
        assertEquals("121.4737", state.longitudeInput)
        assertFalse(app.has(app.activity.getString(R.string.confirm)))
    }

    @Test
    fun movingTheGoogleMapPicksTheTargetAndMovesARunningSpoof() {
        val map = useGoogleMap()
        assertEquals(MapEngine.GOOGLE, state.mapEngine)
        map.map.moveCamera(CameraUpdates.newLatLng(LatLng(31.2304, 121.4737)))
        app.await { state.latitudeInput.toDoubleOrNull()?.let { Math.abs(it - 31.2304) < 0.01 } == true }
        assertEquals(121.4737, state.longitudeInput.toDouble(), 0.01)

        app.click(R.string.start_simulation)
        app.await { state.isSpoofingActive }
        map.map.moveCamera(CameraUpdates.newLatLng(LatLng(22.5, 114.1)))
        app.await { Math.abs(SpoofingState.latitude - 22.5) < 0.01 }
        assertEquals(114.1, SpoofingState.longitude, 0.01)
    }

    @Test
    fun theCardsLocationButtonTakesTheDevicesPosition() {
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.activity.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.2450123
            longitude = 120.15
        })
        app.click("MyLocation")
        assertEquals(String.format("%.6f", 30.2450123), state.latitudeInput)
        assertFalse(state.showCoordinateError)
    }

    /** Collects [record], then opens the nearby collected data, which lists it as [name]. */
    private fun openNearbyWith(record: LocationRecord, name: String) {
        runBlocking { AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).environmentDao().insertLocation(record) }
        app.click("History")
        app.await { app.has(name) }
    }

    @Test
    fun aPinnedRecordShowsOnTheCardUntilItsButtonUnpinsItAndClearsTheTarget() {
        openNearbyWith(LocationRecord(lat = 26.25, lng = 106.7, remark = "Gate"), "Gate")
        app.click("Gate")
        val badge = app.activity.getString(R.string.pinned_collected_location_badge, "Gate")
        app.await { app.has(badge) }
        assertEquals("26.25", state.latitudeInput)
        app.click("History")
        app.click("Close")
        assertNull(state.pinnedCollectedLocationId)
        assertFalse(app.has(badge))
        assertEquals("" to "", state.latitudeInput to state.longitudeInput)
    }

    @Test
    fun whileSpoofingTheMapShowsTheSpoofedPoint() {
        val map = useGoogleMap()
        typeTarget("31.2304", "121.4737")
        app.click(R.string.start_simulation)
        val title = app.activity.getString(R.string.current_location)
        app.await { map.map.markers.any { it.spec.title == title } }
    }

    @Test
    fun theSpoofingOptionsKeepTheSatelliteCountAndTheirSaveStartsSpoofing() {
        typeTarget("31.2304", "121.4737")
        app.click("Tune")
        val satellites = app.activity.getString(R.string.satellite_count)
        app.views().filterIsInstance<EditText>().first { it.hint == satellites }.setText("12")
        app.idle()
        assertEquals("12", app.viewModel.settingsRepository.satelliteCount)
        // The label stays shown while the field holds a value.
        assertTrue(app.has(satellites))
        app.click(R.string.save_changes)
        assertFalse(app.has(app.activity.getString(R.string.spoofing_options_title)))
        app.await { state.isSpoofingActive }
        assertEquals(31.2304, SpoofingState.latitude, 1e-9)
    }

    @Test
    fun theLayersPanelSetsTheMapTypeOfTheShownMap() {
        val map = useGoogleMap()
        app.viewModel.appState.update { it.copy(routePoints = listOf(RoutePoint(31.0, 121.0), RoutePoint(31.1, 121.1))) }
        app.idle()
        app.click("Layers")
        app.click(R.string.map_type_satellite)
        assertEquals(AppMapType.SATELLITE, state.mapType)
        assertEquals("SATELLITE", app.viewModel.settingsRepository.mapType)
        assertFalse(app.has(app.activity.getString(R.string.map_type_satellite)))
        // At once (Google's satellite with labels), and the route stays drawn.
        app.idle()
        assertEquals(4, map.map.mapType)
        assertEquals(1, map.map.polylines.size)
    }

    @Test
    fun backClosesTheLayersPanelAndItsButtonOpensItAgain() {
        val title = app.activity.getString(R.string.layers_and_engine_title)
        app.click("Layers")
        ShadowDialog.getLatestDialog().onBackPressed()
        app.idle()
        assertFalse(app.has(title))
        // Closing its window ran the panel's dismiss, so the button opens it again.
        app.click("Layers")
        assertTrue(app.has(title))
    }

    @Test
    fun continuousScanRunsOverTheRouteAndIsRefusedWhileSpoofing() {
        val route = listOf(RoutePoint(31.0, 121.0), RoutePoint(31.1, 121.1))
        app.viewModel.appState.update { it.copy(isSpoofingActive = true, routePoints = route) }
        app.idle()
        app.click("Radar")
        assertFalse(state.isContinuousScanning)
        assertEquals(app.activity.getString(R.string.stop_spoofing_before_scan), ShadowToast.getTextOfLatestToast())
        // A running route spoofs too, and is named in the refusal.
        app.viewModel.appState.update { it.copy(routePlanStage = RoutePlanStage.RUNNING) }
        app.idle()
        app.click("Radar")
        assertFalse(state.isContinuousScanning)
        assertEquals(app.activity.getString(R.string.disable_continuous_scan_route_first), ShadowToast.getTextOfLatestToast())

        app.viewModel.appState.update { it.copy(isSpoofingActive = false, routePlanStage = RoutePlanStage.READY) }
        app.idle()
        app.click("Radar")
        app.await { state.scanProgress == 2 && !state.isContinuousScanning }
        assertEquals(2, state.scanTotal)
    }

    @Test
    fun aFailedStartShowsInTheErrorBannerWhichRefreshesAndIsDismissed() {
        // The config can't be written: its temporary file's place is taken by a folder.
        File(app.activity.filesDir, "spoof_config.json.tmp").mkdirs()
        typeTarget("31.2304", "121.4737")
        app.click(R.string.start_simulation)
        app.await { state.errorMessage != null }
        val error = state.errorMessage!!
        assertTrue(error, error.contains("spoof_config.json.tmp"))
        assertTrue(app.has(error))
        assertFalse(state.isLoading)

        app.viewModel.settingsRepository.mapType = "SATELLITE"
        app.click("Refresh")
        assertEquals(AppMapType.SATELLITE, state.mapType)
        app.click("Close")
        assertNull(state.errorMessage)
        assertFalse(app.has(error))
    }

    @Test
    fun theTargetIsSavedUnderAName() {
        typeTarget("31.2304", "121.4737")
        app.click("BookmarkAdd")
        app.type("Office", 0)
        app.click(R.string.save)
        val saved = app.viewModel.settingsRepository.savedLocations.single()
        assertEquals(SavedLocation("Office", 31.2304, 121.4737, null, null, null), saved)
        assertTrue(app.has("Office"))
    }

    @Test
    fun aSavedPlaceBecomesTheTargetAndIsDeletedAfterTheConfirm() {
        app.viewModel.settingsRepository.addSavedLocation(SavedLocation("Gate", 39.9, 116.4))
        app.viewModel.refresh()
        app.idle()
        // Picked in the saved-locations list, which then closes.
        app.click("Bookmarks")
        val title = app.activity.getString(R.string.saved_locations)
        assertTrue(app.has(title))
        pickSavedLocation("Gate")
        assertEquals("39.9", state.latitudeInput)
        assertEquals(app.activity.getString(R.string.located_to_saved_point, "Gate"), ShadowToast.getTextOfLatestToast())
        assertFalse(app.has(title))

        app.click("Delete")
        assertEquals(1, app.viewModel.settingsRepository.savedLocations.size)
        // The confirm dialog's button (the row's delete icon is also named so).
        app.views().filterIsInstance<Button>().single { it.text == app.activity.getString(R.string.delete) }.performClick()
        app.idle()
        assertTrue(app.viewModel.settingsRepository.savedLocations.isEmpty())
        assertFalse(app.has("Gate"))
    }

    /** Picks [name]'s row in the saved-locations list shown. */
    private fun pickSavedLocation(name: String) {
        app.click(app.views().filterIsInstance<TextView>().last { it.text == name })
    }

    @Test
    fun aSavedPlacesBluetoothDataShowsItsRowAndTheConfigTakesTheUsersChoice() {
        val devices = """[{"address":"11:22:33:44:55:66","rssi":-61}]"""
        app.viewModel.settingsRepository.addSavedLocation(SavedLocation("Gate", 39.9, 116.4, null, null, devices))
        app.viewModel.refresh()
        app.idle()
        app.click("Bookmarks")
        pickSavedLocation("Gate")
        app.click("Tune")
        assertTrue(app.has(app.activity.getString(R.string.mock_bluetooth_data)))
        app.click(R.string.save_changes)
        app.await { state.isSpoofingActive }
        // Mock Bluetooth is on, as stored.
        assertTrue(JSONObject(File(app.activity.filesDir, "spoof_config.json").readText()).getBoolean("mockBluetooth"))
    }

    @Test
    fun theNearbyDataButtonShowsTheCollectedRecords() {
        // Collected before the app starts, which loads the collected data once.
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).environmentDao()
        runBlocking {
            val id = dao.insertLocation(LocationRecord(lat = 26.1234567, lng = 106.7, remark = "north gate", placeName = "Park"))
            dao.insertCellDevice(CellDevice("460-0-1-2", "LTE", 460, 0))
            dao.insertLocationCell(LocationCell(id, "460-0-1-2"))
        }
        app.click("History")
        app.await { app.has("Park") }
        assertTrue(app.texts().containsAll(listOf("north gate", "26.12346, 106.70000", "1")))
        app.click("History")
        assertFalse(app.has("Park"))
    }

    @Test
    fun aNearbyRecordIsBookmarkedAsASavedLocation() {
        openNearbyWith(LocationRecord(lat = 26.5, lng = 106.7, placeName = "Park"), "Park")
        // The favourite icon of Park's card (other tests' records may be listed above it).
        app.click(app.views().filter { it.isShown }.dropWhile { (it as? TextView)?.text != "Park" }
            .first { (it as? TextView)?.text == "Favorite" || it.contentDescription == "Favorite" })
        // Without a remark the place name names it.
        app.await { app.viewModel.settingsRepository.savedLocations.any { it.name == "Park" && it.lat == 26.5 } }
        assertEquals("Park", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchingPicksAPlaceAndAnUnknownNameFindsNothing() {
        app.click(R.string.search_hint)
        app.type("zzz", 0)
        app.click("Search")
        app.idle()
        assertEquals(app.activity.getString(R.string.no_search_results), ShadowToast.getTextOfLatestToast())

        app.type("bund", 0)
        app.click("Search")
        app.click("The Bund")
        assertEquals(31.24, state.latitudeInput.toDouble(), 1e-9)
        assertFalse(app.viewModel.dialogState.value.isSearchMode)
    }

    @Test
    fun googleSearchFetchesEachPredictedPlace() {
        useGoogleMap()
        app.click(R.string.search_hint)
        app.type("tower", 0)
        app.click("Search")
        app.await { app.has("Canton Tower") }
        assertTrue(app.has("Eiffel Tower"))
        app.click("Eiffel Tower")
        assertEquals(48.8584, state.latitudeInput.toDouble(), 1e-9)
    }
}
