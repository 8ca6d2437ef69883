package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.AppDatabase
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.db.ExportedApiKeys
import com.fentedex.locationspoofer.data.db.LocationRecord
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.model.SavedLocation
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The data-sharing card of the software configuration: export and import of a data package through the picker. */
@RunWith(RobolectricTestRunner::class)
class DataSharingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = SettingsRepository(SettingsManager(context))

    private fun open(): AppDriver = AppDriver().also {
        it.click("Settings")
        it.click(R.string.software_config_title)
    }

    /** Answers the document picker the app started with [file]. */
    private fun pick(app: AppDriver, action: String, file: File) {
        // Past what the app asked before (its permissions at start).
        val request = generateSequence { shadowOf(app.activity).nextStartedActivityForResult }.first { it.intent.action == action }
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.idle()
    }

    /** The category row of [label] in the selection dialog: its check box and its count. */
    private fun row(app: AppDriver, label: Int): ViewGroup = app.find(app.activity.getString(label))!!.parent.parent as ViewGroup

    @Test
    fun exportWritesThePackageToThePickedFile() {
        settings.addSavedLocation(SavedLocation("Home", 39.9, 116.4))
        settings.amapApiKey = "amap-key"
        val app = open()
        app.click(R.string.export_data)
        app.await { app.has(app.activity.getString(R.string.export_select_title)) }
        app.click(R.string.export_data)
        val file = File(context.filesDir, "export.json")
        pick(app, Intent.ACTION_CREATE_DOCUMENT, file)
        app.await { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.export_success) }
        val exported = Json { ignoreUnknownKeys = true }.decodeFromString(LocationSpooferDataPackage.serializer(), file.readText())
        assertEquals(listOf("Home"), exported.savedLocations.map { it.name })
        assertEquals("amap-key", exported.apiKeys!!.amapApiKey)
    }

    @Test
    fun exportSelectionCountsWhatIsStored() {
        settings.addSavedLocation(SavedLocation("A", 1.0, 1.0))
        settings.addSavedLocation(SavedLocation("B", 2.0, 2.0))
        settings.wigleApiToken = "token"
        settings.googleApiKey = "  "
        val app = open()
        app.click(R.string.export_data)
        app.await { app.has(app.activity.getString(R.string.export_select_title)) }
        fun count(label: Int) = row(app, label).let { (it.getChildAt(it.childCount - 1) as TextView).text.toString() }
        assertEquals("2", count(R.string.category_saved_locations))
        // Only non-blank keys count; the settings are always one.
        assertEquals("1", count(R.string.category_api_keys))
        assertEquals("1", count(R.string.category_app_settings))
    }

    @Test
    fun importMergesTheTickedPartsOfThePickedPackage() {
        val data = LocationSpooferDataPackage(3, 0L, "2.0.0",
            locations = listOf(CompleteLocation(LocationRecord(lat = 30.5, lng = 120.25, remark = "office"))),
            savedLocations = listOf(SavedLocation("Park", 1.0, 2.0)),
            apiKeys = ExportedApiKeys(wigleApiToken = "imported-token"))
        val file = File(context.filesDir, "import.json").apply { writeText(Json.encodeToString(LocationSpooferDataPackage.serializer(), data)) }
        val app = open()
        app.click(R.string.import_data)
        pick(app, Intent.ACTION_OPEN_DOCUMENT, file)
        app.await { app.has(app.activity.getString(R.string.import_select_title)) }
        // The saved places are left out of this import.
        (row(app, R.string.category_saved_locations).getChildAt(0) as CheckBox).performClick()
        app.idle()
        app.click(R.string.import_data)
        app.await { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.import_merge_success) }
        val records = runBlocking { app.viewModel.environmentDao.getAllCompleteLocations() }
        assertEquals(1, records.count { it.location.remark == "office" })
        assertTrue(settings.savedLocations.none { it.name == "Park" })
        assertEquals("imported-token", settings.wigleApiToken)
    }

    @Test
    fun quickImportFromTheLocalDataListMergesEverything() {
        val data = LocationSpooferDataPackage(3, 0L, "2.0.0", locations = listOf(CompleteLocation(LocationRecord(lat = 30.5, lng = 120.25, remark = "annex"))))
        val file = File(context.filesDir, "quick.json").apply { writeText(Json.encodeToString(LocationSpooferDataPackage.serializer(), data)) }
        // The nearby list opens once a place has been collected.
        runBlocking { AppDatabase.getDatabase(context).environmentDao().insertLocation(LocationRecord(lat = 1.0, lng = 2.0, remark = "gate")) }
        val app = AppDriver()
        app.click("History")
        app.await { app.has("gate") }
        app.click("Add")
        pick(app, Intent.ACTION_OPEN_DOCUMENT, file)
        app.await { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.import_merge_success) }
        // The list shows the imported place.
        app.await { app.has("annex") }
    }

    @Test
    fun fileThatIsNotAPackageChangesNothingAndSaysSo() {
        val before = settings.savedLocations
        val file = File(context.filesDir, "notes.txt").apply { writeText("not a data package") }
        val app = open()
        app.click(R.string.import_data)
        pick(app, Intent.ACTION_OPEN_DOCUMENT, file)
        app.await { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.import_failed) }
        assertFalse(app.has(app.activity.getString(R.string.import_select_title)))
        assertEquals(before, settings.savedLocations)
    }
}
