package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.android.gms.maps.model.LatLng
import com.fentedex.locationspoofer.data.model.AppMapType
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.MapEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top screen: the splash while the environment data loads, then the main tabs with the map page. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val root = (GlobalKoin.instance!!.primary as ScopeRegistryHolder).root as KoinScope
    private val viewModel = root.get(LocationCallbackHolder::class, null) as LocationCallbackHolder

    private fun show(state: () -> AppState): View = host { composer -> BlurUtils.mainScreen(viewModel, state(), false, composer, 0) }

    private fun host(content: (UiComposer) -> Unit): View {
        val view = ComposeHostView(activity)
        // Inside the app's extended theme, as MainActivity composes it.
        view.setContent(ComposableContent(true, 1, { composer: Any?, _: Any? ->
            GeometryUtilsKt.extendedTheme(ThemeColorDefaults.lightColors(), null, { inner: Any?, _: Any? ->
                content(inner as UiComposer)
            }, composer as UiComposer, 0)
        }))
        activity.setContentView(view)
        return view
    }

    // The environment data loads on the IO dispatcher and is published on the main thread. The main-thread loop that
    // turns state writes into recompositions is started once a process (ComposeViewSetup), and an earlier test's end
    // drops it with the main queue, so the registry is advanced here as that loop would.
    private fun awaitEnvironment(screen: View) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            SnapshotRegistry.advance()
            shadowOf(Looper.getMainLooper()).idle()
            if (!texts(screen).contains("Initializing environment")) break
            Thread.sleep(50)
        }
        assertFalse(texts(screen).contains("Initializing environment"))
    }

    private fun <T : View> findView(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), type) }
        else -> null
    }

    private fun click(screen: View, text: String) {
        var view = find(screen, text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun mapPageStopButtonStopsSpoofing() {
        val app = AppDriver()
        app.viewModel.appState.value = app.viewModel.appState.value.copy(isSpoofingActive = true)
        app.idle()
        app.click("Stop simulation")
        assertEquals(false, app.viewModel.appState.value.isSpoofingActive)
    }

    @Test
    fun layersPanelOptionSetsTheMapTypeAndClosesThePanel() {
        var dismissed = 0
        val onDismiss = { dismissed++; Unit }
        val panel = MapLayerContent(onDismiss, viewModel.appState.value.mapType, { type: Any? -> viewModel.setMapType(type as AppMapType) },
            viewModel.appState.value.mapEngine, { engine: Any? -> viewModel.setMapEngine(engine as MapEngine) }, 1)
        val screen = host { composer -> panel.invoke(null, composer, 0) }

        click(screen, "Map type satellite")
        assertEquals(AppMapType.SATELLITE, viewModel.appState.value.mapType)
        click(screen, "Map engine google")
        assertEquals(MapEngine.GOOGLE, viewModel.appState.value.mapEngine)
        assertEquals(2, dismissed)
        // Runs the recomposition the clicks scheduled, so that no queued turn is left for the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun movingTheMapOfTheChosenEngineSetsTheTargetCoordinates() {
        viewModel.setMapEngine(MapEngine.GOOGLE)
        val screen = show { viewModel.appState.value }
        awaitEnvironment(screen)
        val map = findView(screen, GoogleMapView::class.java)!!
        // Once ready, the map is centred at the default point, as the inputs are blank (Google's map is offset a little).
        assertEquals(39.9042, map.map.camera.target.latitude, 0.01)

        map.map.moveCamera(CameraUpdates.newLatLng(LatLng(31.2304, 121.4737)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(31.2304, viewModel.appState.value.latitudeInput.toDouble(), 0.01)
        assertEquals(121.4737, viewModel.appState.value.longitudeInput.toDouble(), 0.01)
    }
}
