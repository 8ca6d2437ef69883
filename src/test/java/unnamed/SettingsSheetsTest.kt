package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.activity.ComponentActivity
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.MapEngine
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings panels as MapSettingsContent (kind 0) shows them. */
@RunWith(RobolectricTestRunner::class)
class SettingsSheetsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(vm: LocationCallbackHolder, panel: MutableStateHolder) {
        val host = ComposeHostView(activity)
        host.setContent(ComposableContent(false, 0, { composer: Any?, _: Any? ->
            MapSettingsContent(panel, MutableStateHolder(LoadState.None), vm, vm.uiState.value, false, UpdateViewModel(activity))
                .invoke(object : ContinuationState {}, composer, 0)
        }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun mapSheetSavesTheTypedKeyAndCloses() {
        val vm = testViewModel(activity)
        vm.setMapEngine(MapEngine.AMAP)
        val panel = MutableStateHolder(LoadState.ScannerMap)
        show(vm, panel)
        val root = activity.window.decorView
        views(root).filterIsInstance<EditText>().single().setText("amap-key")
        shadowOf(Looper.getMainLooper()).idle()
        views(root).filterIsInstance<Button>().single { it.text == activity.getString(R.string.save) }.performClick()

        assertEquals("amap-key", SettingsRepository(SettingsManager(activity)).amapApiKey)
        assertEquals("amap-key", vm.uiState.value.amapApiKey)
        assertEquals(LoadState.None, panel.getValue())
    }
}
