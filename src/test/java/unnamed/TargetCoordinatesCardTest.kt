package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.fentedex.locationspoofer.R
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The target-coordinates card (CommonHelpers.toggleCard with CoordinateInputContent) and its pinned-record badge. */
@RunWith(RobolectricTestRunner::class)
class TargetCoordinatesCardTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun cardShowsTheTypedCoordinatesAndThePinnedRecordWhichItsButtonUnpins() {
        val vm = testViewModel(activity)
        vm.stateFlow.update {
            it.copy(latitudeInput = "31.2", longitudeInput = "121.5", pinnedCollectedLocationId = 7L, pinnedLocationName = "Gate")
        }
        val host = ComposeHostView(activity)
        host.setContent(ComposableContent(false, 0, { composer: Any?, _: Any? ->
            CommonHelpers.toggleCard(vm, vm.uiState.value, false, {}, {}, composer as Composer, 0)
        }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        val texts = views(activity.window.decorView).filterIsInstance<TextView>()
        assertTrue(texts.any { it.text == "31.2" } && texts.any { it.text == "121.5" })
        val badge = activity.getString(R.string.pinned_collected_location_badge, "Gate")
        assertTrue(texts.any { it.text == badge })

        val unpin = texts.single { it.contentDescription == "Close" }.parent as View
        unpin.performClick()
        assertNull(vm.uiState.value.pinnedCollectedLocationId)
        assertNull(vm.uiState.value.pinnedLocationName)
    }
}
