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
        // The state-write loop is started once per process on the main looper, which Robolectric resets between
        // tests: start it again on this test's.
        GlobalObserverState.started.set(false)
        SnapshotRegistry.writeObservers = emptyList()
        val host = ComposeHostView(activity)
        val updates = UpdateViewModel(activity)
        host.setContent(ComposableContent(false, 0, { composer: Any?, _: Any? ->
            MapSettingsContent(panel, MutableStateHolder(LoadState.None), vm, vm.uiState.value, false, updates)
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

    @Test
    fun updateSheetChecksOnOpeningAndIgnoresTheOfferedVersion() {
        val server = LocalServer("/repos/") { 200 to """[{"tag_name":"v9.0.0","body":"notes","published_at":"2026-01-02","prerelease":false,
            "assets":[{"name":"app-arm64-v8a.apk","browser_download_url":"http://dl/v8a.apk"}]}]""" }
        try {
            show(testViewModel(activity), MutableStateHolder(LoadState.Update))
            val root = activity.window.decorView
            val found = activity.getString(R.string.new_version_found_format, "9.0.0")
            waitFor { views(root).any { it is android.widget.TextView && it.text == found } }
            val ignore = views(root).first { it is android.widget.TextView && it.text == activity.getString(R.string.ignore_this_version) }
            generateSequence(ignore) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            assertEquals("v9.0.0", SettingsRepository(SettingsManager(activity)).ignoredVersion)
        } finally {
            server.stop()
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
