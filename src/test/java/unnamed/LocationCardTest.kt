package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.fentedex.locationspoofer.data.db.CellDevice
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.db.LocationCell
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.db.LocationWithCell
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A collected record's card (AppUtils.locationCard with LocationInfoContent as its body). */
@RunWith(RobolectricTestRunner::class)
class LocationCardTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun cardShowsTitleRemarkCoordinatesAndCountsAndItsButtonEdits() {
        val cell = LocationWithCell(LocationCell(1, "460-0-1-2"), CellDevice("460-0-1-2", "LTE", 460, 0))
        val place = CompleteLocation(LocationRecord(1, 26.1234567, 106.7, remark = "north gate", placeName = "Park"), cells = listOf(cell))
        var edited = false
        val host = ComposeHostView(activity)
        host.setContent(ComposableContent(false, 0, { composer: Any?, _: Any? ->
            AppUtils.locationCard(place, "2026-01-02 03:04", {}, { edited = true }, composer as ComposeContext, 0)
        }))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        val texts = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("Park", "north gate", "26.12346, 106.70000", "2026-01-02 03:04", "1")))
        // Only the cell count is above zero, so only its chip shows.
        assertFalse(texts.contains("0"))

        assertFalse(edited)
        views(activity.window.decorView).filterIsInstance<TextView>().single { it.contentDescription == "Edit" }.let {
            (it.parent as View).performClick()
        }
        assertTrue(edited)
    }
}
