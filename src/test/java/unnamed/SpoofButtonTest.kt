package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.ComponentActivity
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's spoofing button, as UiHelpers.DrawerContent composes it (ComposeLambda2 kind 2). */
@RunWith(RobolectricTestRunner::class)
class SpoofButtonTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun buttons(view: View): List<Button> =
        listOfNotNull(view as? Button) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { buttons(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun stopButtonStopsSpoofing() {
        val vm = testViewModel(activity)
        vm.settingsRepository.isSpoofingActive = true
        vm.appState.update { it.copy(isSpoofingActive = true) }
        val host = ComposeHostView(activity)
        host.setContent(ComposableContent(false, 0, { composer: Any?, _: Any? ->
            ComposeLambda2(vm, vm.uiState.value, false, {}, {}, {}).invoke(composer, 0)
        }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        val stop = activity.getString(R.string.stop_simulation)
        buttons(activity.window.decorView).single { it.text.contains(stop) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(vm.uiState.value.isSpoofingActive)
        assertEquals(false, SettingsRepository(SettingsManager(activity)).isSpoofingActive)
    }
}
