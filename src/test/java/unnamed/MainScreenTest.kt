package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.fentedex.locationspoofer.data.model.AppState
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

    private fun show(state: () -> AppState): View {
        val view = ComposeHostView(activity)
        // Inside the app's extended theme, as MainActivity composes it.
        view.setContent(ComposableContent(true, 1, { composer: Any?, _: Any? ->
            GeometryUtilsKt.extendedTheme(ThemeColorDefaults.lightColors(), null, { inner: Any?, _: Any? ->
                BlurUtils.mainScreen(viewModel, state(), false, inner as UiComposer, 0)
            }, composer as UiComposer, 0)
        }))
        activity.setContentView(view)
        return view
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
    fun splashThenMapPageWhoseStopButtonStopsSpoofing() {
        viewModel.appState.value = viewModel.appState.value.copy(isSpoofingActive = true)
        val screen = show { viewModel.appState.value }
        assertTrue(texts(screen).contains("Initializing environment"))

        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(screen)
        assertFalse(shown.contains("Initializing environment"))
        var stop = find(screen, "Stop simulation")!!
        while (!stop.hasOnClickListeners()) stop = stop.parent as View
        stop.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.appState.value.isSpoofingActive)
    }
}
