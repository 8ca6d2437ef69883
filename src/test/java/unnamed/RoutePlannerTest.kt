package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.model.SearchMode
import com.fentedex.locationspoofer.data.model.RoutePlanStage
import com.fentedex.locationspoofer.data.model.RoutePoint
import com.fentedex.locationspoofer.data.model.RouteRunMode
import com.fentedex.locationspoofer.data.model.SimMode
import com.fentedex.locationspoofer.data.state.SpoofingState
import com.fentedex.locationspoofer.service.FloatingJoystickService
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The route planner page (the main tabs' second page), and the spoofing options its panel content also draws, worked from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class RoutePlannerTest {
    private val app = AppDriver()
    private val state get() = app.viewModel.appState.value

    private fun open() {
        // The Google map stand-in keeps its camera, whose target is the centre pin.
        app.viewModel.setMapEngine(MapEngine.GOOGLE)
        app.idle()
        app.click(R.string.page_route_planner)
    }

    private fun camera() = app.views().filterIsInstance<GoogleMapView>().single().map

    /** Two points chosen and finished: the route is READY. */
    private fun planned() {
        open()
        app.click(R.string.add_route_point)
        app.click(R.string.add_route_point)
        app.click(R.string.finish_selecting)
    }

    /** Clicks the switch in the row that shows [label]. */
    private fun toggle(label: String) {
        var row = app.find(label)!!.parent as View
        while (app.views(row).none { it is CompoundButton }) row = row.parent as View
        app.views(row).filterIsInstance<CompoundButton>().first().performClick()
        app.idle()
    }

    @Test
    fun centrePinAddsPointsAndUndoDropsTheLast() {
        open()
        app.click(R.string.add_route_point)
        app.click(R.string.add_route_point)
        assertEquals(2, state.routePoints.size)
        assertEquals(RoutePlanStage.SELECTING, state.routePlanStage)
        app.click("Undo")
        assertEquals(1, state.routePoints.size)
    }

    @Test
    fun aOnePointRouteCannotBeFinished() {
        open()
        app.click(R.string.add_route_point)
        app.click(R.string.finish_selecting)
        assertEquals(RoutePlanStage.SELECTING, state.routePlanStage)
        app.click(R.string.add_route_point)
        app.click(R.string.finish_selecting)
        assertEquals(RoutePlanStage.READY, state.routePlanStage)
    }

    @Test
    fun reselectGoesBackToSelectingAndClearDropsTheRoute() {
        planned()
        app.click(R.string.reselect)
        assertEquals(RoutePlanStage.SELECTING, state.routePlanStage)
        assertEquals(2, state.routePoints.size)
        app.click("ClearAll")
        assertEquals(RoutePlanStage.IDLE, state.routePlanStage)
        assertEquals(emptyList<RoutePoint>(), state.routePoints)
    }

    @Test
    fun runSettingsSetTheRouteOptions() {
        planned()
        app.click(R.string.start_simulation)
        app.click("LOOP")
        app.click("DRIVING")
        app.type("500", 0)
        toggle(app.activity.getString(R.string.pause_at_points))
        toggle(app.activity.getString(R.string.reverse_route))
        app.type("3", 1)
        // The chosen mode reads as chosen, not as a button that can't be pressed.
        assertTrue(app.find("LOOP")!!.isEnabled)
        assertEquals(RouteRunMode.LOOP, state.routeRunMode)
        assertEquals(SimMode.DRIVING, state.routeSimMode)
        // The speed is kept within 0.1 to 100 m/s.
        assertEquals(100.0, state.speed, 0.0)
        assertTrue(state.pauseAtPoints && state.reverseRoute && !state.randomizeSpeed)
        assertEquals(3, state.loopCount)
    }

    @Test
    fun theSpeedFieldKeepsWhatIsTypedKeyByKey() {
        planned()
        app.click(R.string.start_simulation)
        val speed = app.views().filterIsInstance<EditText>().first { it.isShown }
        speed.setText("")
        app.idle()
        for (key in "25") {
            speed.text.append(key)
            app.idle()
        }
        assertEquals("25", speed.text.toString())
        assertEquals(25.0, state.speed, 0.0)
    }

    @Test
    fun stopAtDestinationAndRealRoadSwitches() {
        planned()
        app.click(R.string.start_simulation)
        toggle(app.activity.getString(R.string.stop_at_destination_title))
        toggle(app.activity.getString(R.string.real_road_matching))
        assertTrue(state.stopAtDestination)
        assertTrue(state.useRealRoute)
    }

    @Test
    fun realRoadPlanningFallsBackToTheStraightRoute() {
        planned()
        app.click(R.string.start_simulation)
        toggle(app.activity.getString(R.string.real_road_matching))
        // AMap's route search goes to a closed port on this machine, so planning fails.
        val proxies = listOf("http", "https").flatMap { listOf("$it.proxyHost" to "127.0.0.1", "$it.proxyPort" to "9") }
        proxies.forEach { (key, value) -> System.setProperty(key, value) }
        try {
            app.click(R.string.start_route_simulation)
            app.await { state.routePlanStage == RoutePlanStage.RUNNING }
        } finally {
            proxies.forEach { System.clearProperty(it.first) }
        }
        assertEquals(app.activity.getString(R.string.route_plan_failed_fallback_straight), ShadowToast.getTextOfLatestToast())
        assertFalse(state.isRoutePlanning)
        assertFalse(app.has(app.activity.getString(R.string.start_route_simulation)))
    }

    /** A planned route started in LOOP mode. */
    private fun running() {
        planned()
        app.click(R.string.start_simulation)
        app.click("LOOP")
        app.click(R.string.start_route_simulation)
    }

    @Test
    fun startRunsTheRouteAndStopEndsTheSpoof() {
        running()
        assertEquals(RoutePlanStage.RUNNING, state.routePlanStage)
        assertTrue(state.isSpoofingActive && SpoofingState.isActive)
        assertTrue(app.has(app.activity.getString(R.string.cruising_speed_format, state.routeSimMode.speedMs.toInt())))
        app.click(R.string.stop_simulation)
        app.await { !state.isSpoofingActive }
        assertFalse(SpoofingState.isActive)
        assertEquals(RoutePlanStage.READY, state.routePlanStage)
    }

    /** The spoof config the hook reads. */
    private fun config() = JSONObject(File(app.activity.filesDir, "spoof_config.json").readText())

    @Test
    fun aRecenterDuringARunLeavesTheRouteRunning() {
        running()
        app.await { runCatching { config().getJSONArray("routePoints").length() == 2 }.getOrDefault(false) }
        // The recenter fits the route; a pan moves the map elsewhere: both leave the camera at rest.
        app.click("MyLocation")
        camera().moveCamera(CameraUpdates.newLatLng(LatLng(-33.86, 151.21)))
        app.idle()
        Thread.sleep(200)
        assertEquals(SimMode.WALKING.name, SpoofingState.simMode)
        assertEquals(SimMode.WALKING.name, config().getString("simMode"))
        assertEquals(2, config().getJSONArray("routePoints").length())
    }

    @Test
    fun aReversedRunWithPausesAndTwoLoopsWritesThemIntoTheConfig() {
        kotlinx.coroutines.runBlocking {
            app.viewModel.locationRepository.insertSavedRoute("Lights", listOf(RoutePoint(30.0, 120.0), RoutePoint(30.1, 120.1, 15.0)))
        }
        open()
        app.click("List")
        app.await { app.has("Lights") }
        app.click("Lights")
        app.click(R.string.start_simulation)
        toggle(app.activity.getString(R.string.reverse_route))
        toggle(app.activity.getString(R.string.loop_route))
        app.type("2", 1)
        app.click(R.string.start_route_simulation)
        // Without pause at points the route's waits are dropped.
        app.await { runCatching { config().getInt("loopCount") == 2 }.getOrDefault(false) }
        assertEquals(0.0, config().getJSONArray("routePoints").getJSONObject(0).getDouble("waitSec"), 0.0)
        app.click(R.string.stop_simulation)
        app.await { state.routePlanStage == RoutePlanStage.READY }
        app.click(R.string.start_simulation)
        toggle(app.activity.getString(R.string.pause_at_points))
        app.click(R.string.start_route_simulation)
        app.await { config().getJSONArray("routePoints").getJSONObject(0).getDouble("waitSec") == 15.0 }
        val config = config()
        val points = config.getJSONArray("routePoints")
        assertEquals(listOf(30.1, 30.0), (0 until 2).map { points.getJSONObject(it).getDouble("lat") })
        assertEquals(30.1, config.getDouble("latitude"), 0.0)
        assertTrue(config.getBoolean("loopRoute") && config.getBoolean("isActive"))
        assertEquals(2, config.getInt("loopCount"))
    }

    @Test
    fun backClosesTheRunSettings() {
        planned()
        app.click(R.string.start_simulation)
        assertTrue(app.has(app.activity.getString(R.string.start_route_simulation)))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertFalse(app.has(app.activity.getString(R.string.start_route_simulation)))
        assertEquals(RoutePlanStage.READY, state.routePlanStage)
    }

    @Test
    fun bookmarkSavesTheRouteUnderAName() {
        planned()
        app.click(R.string.bookmark)
        app.type("Morning walk")
        app.click(R.string.save)
        app.await { kotlinx.coroutines.runBlocking { app.viewModel.getSavedRoutes() }.any { it.name == "Morning walk" } }
        val saved = kotlinx.coroutines.runBlocking { app.viewModel.getSavedRoutes() }.single { it.name == "Morning walk" }
        assertTrue(saved.pointsJson.contains("\"lat\""))
    }

    @Test
    fun savedRoutesLoadAndDelete() {
        kotlinx.coroutines.runBlocking {
            app.viewModel.locationRepository.insertSavedRoute("Lake loop", listOf(RoutePoint(30.0, 120.0), RoutePoint(30.1, 120.1)))
            app.viewModel.locationRepository.insertSavedRoute("Old track", listOf(RoutePoint(31.0, 121.0), RoutePoint(31.1, 121.1)))
        }
        open()
        app.click("List")
        app.await { app.has("Lake loop") }
        app.click("Lake loop")
        assertEquals(RoutePlanStage.READY, state.routePlanStage)
        assertEquals(listOf(RoutePoint(30.0, 120.0), RoutePoint(30.1, 120.1)), state.routePoints)
        app.click("List")
        app.await { app.has("Old track") }
        val row = app.find("Old track")!!.parent as ViewGroup
        app.views(row).first { it is android.widget.Button }.performClick()
        app.await { kotlinx.coroutines.runBlocking { app.viewModel.getSavedRoutes() }.none { it.name == "Old track" } }
    }

    @Test
    fun googleSuggestionsFindPlacesAndAPickMovesTheMapThere() {
        // With the Google engine (open() sets it) the search goes through the Places client's suggestions.
        open()
        app.click("Search")
        app.type("Eiffel")
        app.click("Search")
        app.await { app.has("Eiffel Tower") }
        app.click("Eiffel Tower")
        assertEquals(48.8584, camera().camera.target.latitude, 0.001)
        assertFalse(app.has("Eiffel Tower"))
        assertTrue(app.has(app.activity.getString(R.string.add_route_point)))
    }

    @Test
    fun aPressOutsideTheSearchHintsClosesThem() {
        open()
        app.click("Search")
        app.type("Eiffel")
        app.click("Search")
        app.await { app.has("Eiffel Tower") }
        // A press on the map, below the search bar and its hints.
        val time = SystemClock.uptimeMillis()
        app.root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, app.root.height / 2f, 0))
        app.idle()
        assertFalse(app.has("Eiffel Tower"))
    }

    @Test
    fun localSearchFindsCollectedPlacesAndSaysWhenNone() {
        kotlinx.coroutines.runBlocking {
            app.viewModel.environmentDao.insertLocation(LocationRecord(lat = 22.3, lng = 114.2, placeName = "Grandma's garden"))
        }
        open()
        app.click("Search")
        app.click("ONLINE")
        assertEquals(SearchMode.LOCAL, state.searchMode)
        app.type("garden")
        app.click("Search")
        app.await { app.has("Grandma's garden") }
        app.type("orchard")
        app.click("Search")
        app.await { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.no_search_results) }
        assertFalse(app.has("Grandma's garden"))
        // Back leaves the search.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertFalse(app.has("LOCAL"))
    }

    @Test
    fun recenterShowsTheRoutesPointsOnTheMap() {
        open()
        app.click(R.string.add_route_point)
        camera().moveCamera(CameraUpdates.newLatLng(LatLng(31.23, 121.47)))
        app.idle()
        app.click(R.string.add_route_point)
        camera().moveCamera(CameraUpdates.newLatLng(LatLng(-33.86, 151.21)))
        app.click("MyLocation")
        val target = camera().camera.target
        assertTrue(target.latitude in 31.2..40.0 && target.longitude in 116.3..121.5)
    }

    @Test
    fun stepCadenceCardSetsTheCadence() {
        planned()
        app.click(R.string.start_simulation)
        toggle(app.activity.getString(R.string.step_cadence_simulation))
        app.click("Manual")
        assertTrue(state.enableStepSimulation)
        assertFalse(state.isAutoCadence)
        val slider = app.views().filterIsInstance<SeekBar>().single()
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, 500, true)
        assertEquals(150f, state.stepCadenceSpm, 0.5f)
    }

    @Test
    fun theMapPagesSpoofingOptionsToggleTheMockDataAndKeepTheAltitude() {
        app.click("Tune")
        val jitter = state.enableJitter
        toggle(app.activity.getString(R.string.enable_slight_jitter))
        assertEquals(!jitter, state.enableJitter)
        assertEquals(!jitter, app.viewModel.settingsRepository.enableJitter)
        app.views().filterIsInstance<android.widget.EditText>().first { it.hint == app.activity.getString(R.string.altitude) }.setText("52.5")
        app.idle()
        assertEquals("52.5", app.viewModel.settingsRepository.altitude)
        app.click(R.string.cancel)
        assertFalse(app.has(app.activity.getString(R.string.spoofing_options_title)))
    }

    @Test
    fun manualRunShowsTheFloatingJoystickWhosePadMovesThePoint() {
        planned()
        app.click(R.string.start_simulation)
        app.click(R.string.start_route_simulation)
        val started = shadowOf(app.activity.application).nextStartedService
        assertEquals(FloatingJoystickService::class.java.name, started.component!!.className)
        assertTrue(app.has(app.activity.getString(R.string.joystick_controlling_active)))

        // The floating control: pushing its pad's knob to the right moves the point east.
        val service = Robolectric.buildService(FloatingJoystickService::class.java, started).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()
        val pad = app.views(service.overlay!!).single { (it.getTag(0x7f7f0003) as? DragHandler)?.state?.getValue() is OffsetValue }
        val longitude = SpoofingState.longitude
        val time = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 200f, 100f, 0))
        assertTrue(SpoofingState.longitude > longitude)

        app.click(R.string.stop_simulation)
        app.await { state.routePlanStage == RoutePlanStage.READY }
        assertEquals(FloatingJoystickService::class.java.name, shadowOf(app.activity.application).nextStoppedService.component!!.className)
    }
}
