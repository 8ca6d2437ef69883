package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.ComponentActivity
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.LocationRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking

/** The local collected data panel as MapSettingsContent (kind 0) shows it. */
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
    fun localDataSheetDeletesARecordAfterConfirming() {
        val dao = AppDatabase.getDatabase(activity).environmentDao()
        val id = runBlocking { dao.insertLocation(LocationRecord(lat = 30.5, lng = 104.1, placeName = "Cafe")) }
        show(testViewModel(activity), MutableStateHolder(LoadState.CoordinateConfig))
        val root = activity.window.decorView
        fun cafe() = views(root).firstOrNull { it is android.widget.TextView && it.text == "Cafe" }
        waitFor { cafe() != null }
        // The record's row: its name and coordinates beside its delete button.
        val row = cafe()!!.parent.parent as View
        views(row).filterIsInstance<Button>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The row's button only asks; the dialog's button deletes.
        assertEquals(true, runBlocking { dao.getCompleteLocationById(id) } != null)
        views(root).filterIsInstance<Button>().last { it.text == activity.getString(R.string.delete) }.performClick()
        waitFor { runBlocking { dao.getCompleteLocationById(id) } == null }
        assertEquals(null, runBlocking { dao.getCompleteLocationById(id) })
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
